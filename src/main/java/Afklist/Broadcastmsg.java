/*
 * Broadcasts the arguments joined by spaces, tagged [Server] for the server command and
 * [Broadcast] for any other. With no arguments it returns false, so the usage is shown.
 */
package Afklist;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Broadcastmsg implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0) {
			return false;
		}
		Bukkit.broadcastMessage((cmd.getName().equals("server") ? "§d[Server] " : "§6[Broadcast] ") + String.join(" ", args));
		return true;
	}
}
