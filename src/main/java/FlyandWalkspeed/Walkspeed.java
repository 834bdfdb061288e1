/*
 * Sets a player sender's speed from the first argument. Subclasses override setSpeed to change
 * which speed is set. A console sender or a missing argument returns false.
 */
package FlyandWalkspeed;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Walkspeed implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0 || !(sender instanceof Player)) {
			return false;
		}
		try {
			setSpeed((Player)sender, Float.parseFloat(args[0]));
			sender.sendMessage("§6Your " + cmd.getName() + " is now " + args[0] + ".");
		} catch (IllegalArgumentException e) {
			sender.sendMessage("§cThe speed must be from -1 to 1.");
		}
		return true;
	}

	protected void setSpeed(Player player, float speed) {
		player.setWalkSpeed(speed);
	}
}
