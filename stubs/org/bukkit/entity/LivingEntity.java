// Stand-in.
package org.bukkit.entity;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.command.CommandSender;

@Getter @Setter
public class LivingEntity extends CommandSender implements Entity {
	/**
	 * setHealth has no range check here, unlike Bukkit, which throws outside 0 to max health.
	 */
	private double health = 20;

	public LivingEntity(String name) { super(name); }
}
