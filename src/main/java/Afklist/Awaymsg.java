/*
 * Keeps one away status per sender name, using the invoked command's name as the status, and
 * broadcasts each change to the server. The list command instead reports every stored entry in
 * insertion order. Arguments are ignored.
 */
package Afklist;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Awaymsg implements CommandExecutor {
	private final Map<String, String> away = new LinkedHashMap<String, String>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String name = sender.getName(), status = cmd.getName();
		if (status.equals("list")) {
			for (String player : away.keySet()) {
				sender.sendMessage("§6" + player + " is " + away.get(player));
			}
			if (away.isEmpty()) {
				sender.sendMessage("§6Nobody is afk, brb or dnd.");
			}
		} else if (status.equals(away.remove(name))) {
			Bukkit.broadcastMessage(name + " is no longer " + status);
		} else {
			away.put(name, status);
			Bukkit.broadcastMessage(name + " is now " + status);
		}
		return true;
	}
}
