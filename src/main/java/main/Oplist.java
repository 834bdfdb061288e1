package main;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.command.CommandExecutor;

public class Oplist implements Listener, CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (cmd.getName().equalsIgnoreCase("oplist"))
    {
      // getOperators includes operators who are offline.
      Set<OfflinePlayer> opSet = Bukkit.getOperators();
      if (!opSet.isEmpty()) {
        OfflinePlayer[] Operators = opSet.toArray(new OfflinePlayer[0]);
        if (Operators.length == 0) {
          sender.sendMessage("§6The only Operators on the server are: " + ChatColor.DARK_RED + Operators[0].getName() + ".");
          return true;
        }
        // Names are joined with ", " after the first, in set iteration order, so ops A and B give
        // "…: A, B." once the closing period is added.
        String returnString = "The only Operators on the server are: " + ChatColor.DARK_RED + Operators[0].getName();
        for (int i = 1; i < Operators.length; i++) {
          returnString = returnString + ", " + Operators[i].getName();
        }
        sender.sendMessage(returnString + ".");
        return true;
      }

      sender.sendMessage("There are no operators on this server!");
      return true;
    }

    return false;
  }
}
