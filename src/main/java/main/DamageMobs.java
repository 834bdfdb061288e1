/*
 * When a player hits a living entity that is not a player, messages the player the target's health
 * as hearts.
 */
package main;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class DamageMobs implements Listener {
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e) {
		if (e.getDamager() instanceof Player && e.getEntity() instanceof LivingEntity && !(e.getEntity() instanceof Player)) {
			LivingEntity mob = (LivingEntity)e.getEntity();
			String msg = "§6" + mob.getName() + "§7's Life Indicator: §4";
			// Gives one heart per health point, rounded up. Health 2 gives two hearts, 2.5 gives
			// three and 0 gives none.
			for (int i = 0; i < mob.getHealth(); i++) {
				msg = msg + "♥";
			}
			((Player)e.getDamager()).sendMessage(msg);
		}
	}
}
