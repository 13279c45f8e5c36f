// Bukkit stand-in
package org.bukkit;

/**
 * Only two materials exist here, unlike Bukkit's full list.
 */
public enum Material { WOOL, NETHER_STAR }
