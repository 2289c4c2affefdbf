// Stands in for the Bukkit API, which no reachable registry serves.
package org.bukkit;

import org.bukkit.entity.Player;

/** Static access to the running server, which sets itself here when it starts. */
public final class Bukkit {

    private static Server server;

    private Bukkit() {
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    /** Sends the message to every online player and returns how many received it. */
    public static int broadcastMessage(String message) {
        int count = 0;
        for (Player player : server.getOnlinePlayers()) {
            player.sendMessage(message);
            count++;
        }
        return count;
    }
}
