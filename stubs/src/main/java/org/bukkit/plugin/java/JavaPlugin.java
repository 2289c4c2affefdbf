// Stands in for the Bukkit API, which no reachable registry serves.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/** A plug-in's main class; the server creates it, enables it, hands it commands and disables it. */
public abstract class JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** Returns whether the command was handled; a plug-in that does not override this handles none. */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
