// Stand-in.
package org.bukkit.event.player;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.bukkit.entity.Player;

@Data @AllArgsConstructor
public class PlayerJoinEvent {
	private Player player;
	private String joinMessage;
}
