// Stand-in.
package org.bukkit.command;

import lombok.Data;

@Data
public class CommandSender {
	private final String name;
	private boolean op;

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	/**
	 * Grants every permission to ops only, unlike Bukkit's per-permission defaults.
	 */
	public boolean hasPermission(String permission) { return op; }
}
