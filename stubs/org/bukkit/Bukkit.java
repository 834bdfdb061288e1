// Stand-in.
package org.bukkit;

import java.util.Set;
import lombok.Getter;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	/**
	 * Reassigned by each Server here; Bukkit's setServer rejects a second one.
	 */
	@Getter static Server server;

	public static Set<OfflinePlayer> getOperators() { return server.getOperators(); }

	public static PluginManager getPluginManager() { return server.getPluginManager(); }

	public static int broadcastMessage(String message) { return server.broadcastMessage(message); }
}
