/*
 * Listener with no handlers whose constructor ignores the plugin, so registering it reacts to no
 * event.
 */
package main;

import org.bukkit.event.Listener;

public class JoinListener implements Listener {
	public JoinListener(Functionplus plugin) {
	}
}
