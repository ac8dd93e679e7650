/*
 * Holds a static execute hook that takes no arguments and does nothing.
 */
package net.solsavia.runecraftdragonkin.procedures;

public class AttributeTestProcedureProcedure {
	public static void execute() {
	}
}
