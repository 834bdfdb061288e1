// Stand-in.
package org.bukkit.entity;

import lombok.Setter;
import org.bukkit.OfflinePlayer;

@Setter
public class Player extends LivingEntity implements OfflinePlayer {
	private boolean playedBefore;

	public Player(String name) { super(name); }

	public boolean hasPlayedBefore() { return playedBefore; }

	/**
	 * Only checks the range and does not store the speed, unlike Bukkit.
	 */
	public void setWalkSpeed(float value) { checkSpeed(value); }

	public void setFlySpeed(float value) { checkSpeed(value); }

	private static void checkSpeed(float value) {
		if (value < -1 || value > 1) throw new IllegalArgumentException("speed " + value);
	}
}
