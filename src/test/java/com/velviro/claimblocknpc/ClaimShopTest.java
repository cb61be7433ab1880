package com.velviro.claimblocknpc;

import static org.junit.Assert.*;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.junit.Test;

import standin.Server;

public class ClaimShopTest {
    @Test
    public void claimshopShowsTheButtonsToPlayersOnly() throws Exception {
        Server.start(true);
        assertTrue(Bukkit.dispatchCommand(Server.join("Alex", 0), "claimshop"));
        // Slot 11 shows a grass block priced $3000.00 and slot 15 a diamond block priced
        // $25000.00, even for a player whose balance is 0.
        assertTrue(Bukkit.OPEN.get("Alex").toString().matches(".*11=GRASS_BLOCK .*\\$3000\\.00.*15=DIAMOND_BLOCK .*\\$25000\\.00.*"));
        assertFalse(Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "claimshop"));
    }

    @Test
    public void aClickBuysTheBlocksAndClosesTheMenu() throws Exception {
        Server.start(true);
        var steve = Server.join("Steve", 5000);
        Bukkit.dispatchCommand(steve, "claimshop");
        assertTrue(Server.click(steve, 11).isCancelled());
        // 5000 minus the 3000 grass block price leaves 2000.
        assertEquals(2000, Economy.BALANCES.get("Steve"), 0);
        assertEquals(100, (int) Server.CLAIM_BLOCKS.get("Steve"));
        assertNull(Bukkit.OPEN.get("Steve"));
    }

    @Test
    public void aShortBalanceOrNoGriefPreventionCostsNothing() throws Exception {
        Server.start(false);
        var notch = Server.join("Notch", 5000);
        Bukkit.dispatchCommand(notch, "claimshop");
        // 25000 exceeds Notch's 5000, so nothing is bought and the menu stays open.
        Server.click(notch, 15);
        assertNotNull(Bukkit.OPEN.get("Notch"));
        Server.click(notch, 11);
        assertEquals(5000, Economy.BALANCES.get("Notch"), 0);
        assertNull(Server.CLAIM_BLOCKS.get("Notch"));
    }
}
