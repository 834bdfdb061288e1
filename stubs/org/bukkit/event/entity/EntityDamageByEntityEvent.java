// Stand-in.
package org.bukkit.event.entity;

import lombok.Value;
import org.bukkit.entity.Entity;

@Value
public class EntityDamageByEntityEvent {
	Entity damager, entity;
}
