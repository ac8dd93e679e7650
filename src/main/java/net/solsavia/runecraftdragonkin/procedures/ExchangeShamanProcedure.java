/*
 * Holds a static execute hook that takes no arguments and does nothing.
 */
package net.solsavia.runecraftdragonkin.procedures;

public class ExchangeShamanProcedure {
	public static void execute() {
	}
}
