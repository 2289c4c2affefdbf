// Stands in for the Bukkit API, which no reachable registry serves.
package org.bukkit;

/** The chat colours the plug-in uses, each written as Minecraft chat reads it: the section sign and a code. */
public enum ChatColor {
    AQUA('b'), RED('c'), GREEN('a');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
