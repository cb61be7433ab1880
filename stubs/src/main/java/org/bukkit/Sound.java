// Stand-in.
package org.bukkit;
/**
 * Only two sounds here, unlike Bukkit's full sound list.
 */
public enum Sound { ENTITY_VILLAGER_NO, ENTITY_PLAYER_LEVELUP }
