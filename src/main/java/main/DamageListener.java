/*
 * When one player hits another, sends the attacker a line with the target's name and one heart per
 * started point of health.
 */
package main;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class DamageListener
implements Listener
{
@EventHandler
public void onDamage(EntityDamageByEntityEvent e)
{
	Entity ent = e.getDamager();
	if ((ent instanceof Player)) {
		Entity caused = e.getEntity();
	if ((caused instanceof Player))
	{
		Player player = (Player)ent;
		Player target = (Player)caused;
		String msg = "§6" + target.getName() + "§7's Life Indicator: §4";
		// Health is a double, so 7.5 runs i = 0..7 and gives eight hearts, while zero health gives
		// none.
		for (int i = 0; i < target.getHealth(); i++) {
			msg = msg + "♥";
		}
		player.sendMessage(msg);
	}
}
}
}
