// Stand-in.
package org.bukkit;

import java.util.*;
import java.util.stream.Collectors;
import lombok.Getter;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

@Getter
public class Server {
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender consoleSender = new CommandSender("CONSOLE");
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>(), online = new LinkedHashMap<>();
	private final Map<String, LivingEntity> mobs = new HashMap<>();
	private final JavaPlugin plugin;

	/**
	 * Unlike Bukkit, constructing this class sets the global Bukkit server, loads plugin.yml,
	 * creates its main class, registers its commands and aliases, and enables it.
	 */
	public Server() throws Exception {
		Bukkit.server = this;
		consoleSender.setOp(true);
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.setDescription(new PluginDescriptionFile((String) yml.get("name"), (String) yml.get("version")));
		((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, options) -> {
			Command command = new Command(name, plugin);
			commands.put(name, command);
			options.getOrDefault("aliases", Collections.emptyList()).forEach(alias -> commands.put(alias, command));
		});
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			try {
				server.run(line);
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		server.plugin.onDisable();
		server.scheduler.cancelTasks(server.plugin);
		System.exit(0);
	}

	/**
	 * Bukkit's Server interface has no such method. Here "/x" runs as console, "A /x" runs as
	 * player A, and join, quit and hit script events.
	 */
	public void run(String line) throws Exception {
		String[] words = line.split(" ");
		if (line.startsWith("/")) {
			dispatchCommand(consoleSender, line.substring(1));
		} else if (words[0].equals("join")) {
			Player player = players.computeIfAbsent(words[1], Player::new);
			online.put(words[1], player);
			PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + words[1] + " joined the game");
			pluginManager.callEvent(event);
			broadcastMessage(event.getJoinMessage());
			player.setPlayedBefore(true);
		} else if (words[0].equals("quit")) {
			PlayerQuitEvent event = new PlayerQuitEvent(online.remove(words[1]), "§e" + words[1] + " left the game");
			pluginManager.callEvent(event);
			broadcastMessage(event.getQuitMessage());
		} else if (words[0].equals("hit")) {
			LivingEntity target = online.containsKey(words[2]) ? online.get(words[2]) : mobs.computeIfAbsent(words[2], LivingEntity::new);
			pluginManager.callEvent(new EntityDamageByEntityEvent(online.get(words[1]), target));
			target.setHealth(Math.max(0, target.getHealth() - Double.parseDouble(words[3])));
		} else {
			dispatchCommand(online.get(words[0]), line.substring(words[0].length() + 2));
		}
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		System.out.println(sender.getName() + " issued server command: /" + line);
		String[] words = line.split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command != null && !command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage("/" + command.getName());
		if (words[0].equals("op") && sender.isOp()) players.computeIfAbsent(words[1], Player::new).setOp(true);
		return command != null;
	}

	public Set<OfflinePlayer> getOperators() {
		return players.values().stream().filter(Player::isOp).collect(Collectors.toSet());
	}

	public int broadcastMessage(String message) {
		online.values().forEach(player -> player.sendMessage(message));
		consoleSender.sendMessage(message);
		return online.size() + 1;
	}
}
