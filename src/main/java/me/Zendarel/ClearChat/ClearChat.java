/*
 * Clears the visible chat for everyone on the server by broadcasting a run of blank lines when the
 * cc command runs, then announcing who cleared it. The enable and disable hooks only print a
 * status line to standard output; all the work happens in onCommand, which Bukkit calls for
 * commands routed to this plugin. No state is kept between calls, so each invocation stands alone,
 * and a player or the console gets the same result apart from the name shown.
 */
package me.Zendarel.ClearChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main plugin class; Bukkit creates the JavaPlugin subclass itself and drives it through the
 * overridden lifecycle and command hooks below.
 */
public class ClearChat extends JavaPlugin {

    /**
     * Called by Bukkit when the plugin is disabled, including at server shutdown; it prints with
     * System.out rather than through getLogger().
     */
    @Override
    public void onDisable() {
        System.out.println("Plugin deaktiviert!");
    }

    /**
     * Called by Bukkit once the plugin is loaded and enabled; like onDisable, it only prints a
     * fixed status line to standard output.
     */
    @Override
    public void onEnable() {
        System.out.println("Plugin aktiviert!");
    }

    /**
     * Handles commands routed to this plugin: if the command is cc, it broadcasts 100 blank lines
     * and then one announcement line, and in every case it reports the command as handled.
     */
    @Override()
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = sender instanceof Player ? (Player) sender : null;
        // getName() is the command's registered name, not the typed label, so an alias still
        // matches; the comparison also ignores case, so "CC" and "cc" both qualify.
        if (cmd.getName().equalsIgnoreCase("cc")) {
            // Push earlier messages out of view with blank lines
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            // The broadcast above and each one through the last AQUA line send the same
            // three-space text, 100 in total, so earlier messages move up 100 lines; changing how
            // far chat is pushed means adding or removing these calls.
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            Bukkit.broadcastMessage(ChatColor.AQUA + "   ");
            // Sent after all the blank lines so it is the newest line in view; sender.getName() is
            // defined for any CommandSender, so the console and players alike are named, shown in
            // red, followed by the green message text.
            Bukkit.broadcastMessage(ChatColor.RED + sender.getName() + " " + ChatColor.GREEN + "hat den Chat geleert.");

}
        // This return sits outside the name check, so the method returns true for any command
        // routed here; returning true also keeps Bukkit from sending the command's usage message
        // to the sender.
        return true;
    }
}
