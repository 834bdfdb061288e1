/*
 * Walkspeed command whose parsed speed is applied as fly speed instead.
 */
package FlyandWalkspeed;

import org.bukkit.entity.Player;

public class FlySpeed extends Walkspeed {
	protected void setSpeed(Player player, float speed) {
		player.setFlySpeed(speed);
	}
}
