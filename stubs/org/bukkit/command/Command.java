// Stand-in.
package org.bukkit.command;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data @AllArgsConstructor
public class Command {
	private final String name;
	private CommandExecutor executor;
}
