// Stand-in.
package net.milkbowl.vault.economy;
import java.util.*;
import org.bukkit.OfflinePlayer;
public interface Economy {
	/**
	 * Balances sit in one static map keyed by name, whereas Vault leaves storage to the economy
	 * plugin.
	 */
	Map<String, Double> BALANCES = new TreeMap<>();
	default boolean has(OfflinePlayer player, double amount) { return getBalance(player) >= amount; }
	default double getBalance(OfflinePlayer player) { return BALANCES.getOrDefault(player.getName(), 0.0); }
	default EconomyResponse withdrawPlayer(OfflinePlayer player, double amount) {
		return has(player, amount) ? depositPlayer(player, -amount) : new EconomyResponse("Insufficient funds");
	}
	default EconomyResponse depositPlayer(OfflinePlayer player, double amount) {
		BALANCES.merge(player.getName(), amount, Double::sum);
		return new EconomyResponse(null);
	}
}
