// Stand-in.
package org.bukkit.plugin.java;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

@Getter
public class JavaPlugin implements CommandExecutor {
	@Setter private PluginDescriptionFile description;
	private final FileConfiguration config = new FileConfiguration();

	public Server getServer() { return Bukkit.getServer(); }

	public Command getCommand(String name) { return getServer().getCommands().get(name); }

	public String toString() { return description.getName() + " v" + description.getVersion(); }

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	/**
	 * Writes nothing here, unlike Bukkit, which saves config.yml to the data folder.
	 */
	public void saveConfig() {}
}
