/*
 * Broadcasts a yellow fake message under the sender's name: "joined" for the fakejoin command and
 * "left" for any other.
 */
package Afklist;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Fakemsg implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Bukkit.broadcastMessage("§e" + sender.getName() + (cmd.getName().equals("fakejoin") ? " joined" : " left") + " the game.");
		return true;
	}
}
