package net.solsavia.runecraftdragonkin.procedures;

public class AttributeTestProcedureProcedure {
	/**
	 * Has no effect when called; the two locals are never read.
	 */
	public static void execute() {
		String max_health = "";
		String max_health_command = "";
	}
}
