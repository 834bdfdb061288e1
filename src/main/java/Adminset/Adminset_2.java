/*
 * Command executor that ignores the plugin passed to it and returns false on every call, so Bukkit
 * treats each use as misused and shows the usage.
 */
package Adminset;

import main.Functionplus;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Adminset_2 implements CommandExecutor {
	public Adminset_2(Functionplus plugin) {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
}
