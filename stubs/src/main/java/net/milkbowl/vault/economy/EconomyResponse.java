// Stand-in.
package net.milkbowl.vault.economy;
public class EconomyResponse {
	public final String errorMessage;
	public EconomyResponse(String errorMessage) { this.errorMessage = errorMessage; }
	/**
	 * Success here means a null message, not Vault's response type.
	 */
	public boolean transactionSuccess() { return errorMessage == null; }
}
