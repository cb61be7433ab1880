// Stand-in for Bukkit's console.
package org.bukkit.command;
public interface ConsoleCommandSender extends CommandSender {}
