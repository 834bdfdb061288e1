package main;

import Adminset.Adminset_2;

import Afklist.Awaymsg;
import Afklist.Broadcastmsg;
import Afklist.Fakemsg;

import FlyandWalkspeed.FlySpeed;
import FlyandWalkspeed.Walkspeed;

import java.io.IOException;
import java.util.Set;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Functionplus extends JavaPlugin implements Listener, CommandExecutor {
	public final Logger logger = Logger.getLogger("Minecraft");
	private Object playerlistener;
	private Object entitylistener;
	protected UpdateChecker updateChecker;
	private boolean CheckForUpdates;
	private long time;
	public static Functionplus plugin;

	public void onDisable() {
		this.logger.info(this + " Disabled!");
	}

	public void onEnable() {

		getConfig().options().header("WARNING! Interval = 20  == 1 Second | Interval = 18000  == 15 Minutes\n" + "So 20 milliseconds = all 1 Second AutoSaveing");
		// A missing interval is written as 18000 and saved before it is read back, so the file
		// shows the value in use.
		if (getConfig().get("Functionplus.Interval") == null) {
			getConfig().set("Functionplus.Interval", Integer.valueOf(18000));
		}
		this.saveConfig();
		// Used below as the period in server ticks; 18000 / 20 = 900 seconds, one save-all every
		// 15 minutes.
		this.time = this.getConfig().getInt("Functionplus.Interval", 18000);
		// A Metrics start-up failure is ignored so enabling carries on.
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		}
		catch (IOException e) {}


		// Runs on the main thread with no initial delay, issuing save-all as the console once
		// every time ticks.
		this.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
		{
			@Override
			public void run()
			{
				Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "save-all");
			}
		}
				,0L, time);

		this.logger.info(this + " Enabled!");

		// addDefault plus copyDefaults(true) writes Update-Checker: true into the file only when
		// the key is absent; an existing false is kept.
		if (this.getConfig().get("Update-Checker") == null) {
			this.getConfig().addDefault("Update-Checker", true);
		}
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();



		CheckForUpdates = getConfig().getBoolean("Update-Checker");

		// When enabled, the feed is checked and the newer version and its link are logged, else an
		// up-to-date note.
		if (CheckForUpdates) {
			this.updateChecker = new UpdateChecker(this, "http://dev.bukkit.org/server-mods/Functionplus/files.rss");
			this.updateChecker.updateNeeded();
			if (updateChecker.updateNeeded()) {
				logger.info("[Functionplus] A newer version is available : V" + updateChecker.getVersion());
				logger.info("[Functionplus] Download Link : " + updateChecker.getLink());
			} else{
				logger.info("[Functionplus] Your plugin is up-to-date!");
			}
		}

				// Registers this class so onPlayerJoin and onPlayerQuit receive events.
				Bukkit.getPluginManager().registerEvents(this, this);




				Fakemsg fakemsg = new Fakemsg();//Fake Join/Leave class
				this.getCommand("fakejoin").setExecutor(fakemsg);
				this.getCommand("fakeleave").setExecutor(fakemsg);

				Awaymsg awaymsg = new Awaymsg();//Away message class
				this.getCommand("afk").setExecutor(awaymsg);
				this.getCommand("dnd").setExecutor(awaymsg);
				this.getCommand("brb").setExecutor(awaymsg);
				this.getCommand("list").setExecutor(awaymsg);

				Broadcastmsg broadcastmsg = new Broadcastmsg();//Broadcast message class
				this.getCommand("broadcast").setExecutor(broadcastmsg);
				this.getCommand("server").setExecutor(broadcastmsg);

				this.getCommand("adminset").setExecutor(new Adminset_2(null));

				this.getCommand("walkspeed").setExecutor(new Walkspeed());

				this.getCommand("oplist").setExecutor(new Oplist());

				this.getCommand("flyspeed").setExecutor(new FlySpeed());

				// onHelpCommand has the CommandExecutor signature, so a method reference can serve
				// as the executor.
				this.getCommand("functionplus").setExecutor(this::onHelpCommand);

				PluginManager pm = this.getServer().getPluginManager();
				pm.registerEvents(new JoinListener(this), this);
				pm.registerEvents(new DamageListener(), this);
				pm.registerEvents(new DamageMobs(), this);
				// Runs inside onEnable, before any player event is handled, so the message keys
				// have values when onPlayerJoin and onPlayerQuit call replace on them; a missing
				// key would give null there.
				loadConfig();//Loads the config
	}
	/**
	 * Adds default join, quit and first-join templates, copies them into the file only where keys
	 * are missing, and saves.
	 */
	private void loadConfig(){//Load config method

		String joinmsg = "Functionplus.JoinMessage";
		String quitmsg = "Functionplus.QuitMessage";
		String firstjoinmsg = "Functionplus.FirstJoinMessage";
		getConfig().addDefault(joinmsg, "&6%player% &5joined the game!");
		getConfig().addDefault(quitmsg, "&6%player% &4left the game!");
		getConfig().addDefault(firstjoinmsg, "&6%player% &6joined for the 1st time!");
		getConfig().options().header("Made by Vantorel!");
		getConfig().options().header("If there are bugs or errors please report on forums! http://dev.bukkit.org/server-mods/Functionplus/forums");
		getConfig().options().copyDefaults(true);
		saveConfig();

	}

	/**
	 * Bukkit calls this for any of the plugin's commands left with the plugin as executor; it
	 * ignores label and arguments. With ops A, B and C the loop builds "…are: A, B, C." in set
	 * iteration order; one op skips the loop, none gives a plain notice.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Set<OfflinePlayer> opSet = Bukkit.getOperators();//finds the OPS
		if(!opSet.isEmpty()){//the ! means not
			OfflinePlayer[] Operators = opSet.toArray(new OfflinePlayer[0]);
			if (Operators.length == 1){
				sender.sendMessage("§6The only Operators on the server are: " + ChatColor.DARK_RED + Operators[ 0 ].getName()+".");
				return true;
			}else{
				String returnString = "§6The only Operators on the server are: " + ChatColor.DARK_RED + Operators[ 0 ].getName();
				for (int i = 1; i < Operators.length; i++) {
					returnString += ", " +Operators[ i ].getName();
				}
				sender.sendMessage(returnString+".");
				return true;
			}
		}

		else{
			sender.sendMessage("There are no operators on this server!");
		}
		return true;
	}

	/**
	 * Fills in the player's name, then turns &-codes into § color codes; only 0-9 and a-f match,
	 * so &l stays literal. For Steve, "&6%player% &5joined the game!" becomes "§6Steve §5joined
	 * the game!". The first-join text replaces the normal one when the player has not played
	 * before.
	 */
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event){

		Player player = event.getPlayer();
		String joinmsg = getConfig().getString("Functionplus.JoinMessage");
		String firstjoinmsg =getConfig().getString("Functionplus.FirstJoinMessage");
		joinmsg = joinmsg.replace("%player%", player.getName());
		joinmsg = joinmsg.replaceAll("&([0-9a-fA-F])", "§$1");
		firstjoinmsg = firstjoinmsg.replace("%player%", player.getName());
		firstjoinmsg = firstjoinmsg.replaceAll("&([0-9a-fA-F])", "§$1");
		event.setJoinMessage(joinmsg);
		if(!player.hasPlayedBefore()){
			event.setJoinMessage(firstjoinmsg);
		}
	}

	/**
	 * Same placeholder and color conversion as joins, applied to the quit template.
	 */
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event){
		Player player = event.getPlayer();
		String quitmsg = getConfig().getString("Functionplus.QuitMessage");
		quitmsg = quitmsg.replace("%player%", player.getName());
		quitmsg = quitmsg.replaceAll("&([0-9a-fA-F])", "§$1");
		event.setQuitMessage(quitmsg);
	}



	/**
	 * Sends the help lines only for the labels Functionplus or fc, case-insensitive, and only to
	 * senders with fc.Help; anyone else gets nothing.
	 */
	public boolean onHelpCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if((commandLabel.equalsIgnoreCase("Functionplus"))||(commandLabel.equalsIgnoreCase("fc"))){
			if(sender.hasPermission("fc.Help")){
				sender.sendMessage(ChatColor.DARK_GRAY + "------------------- " + ChatColor.DARK_GREEN + "Functionplus" + ChatColor.DARK_GRAY + " --------------------");
				sender.sendMessage(ChatColor.DARK_GREEN + "/Afk " + ChatColor.DARK_GRAY + "- Tell's the server that your afk.");
				sender.sendMessage(ChatColor.DARK_GREEN + "/Brb " + ChatColor.DARK_GRAY + "- Tell's the server that your brb.");
				sender.sendMessage(ChatColor.DARK_GREEN + "/Dnd " + ChatColor.DARK_GRAY + "- Tell's the server that your dnd.");
				sender.sendMessage(ChatColor.DARK_GREEN + "/List " + ChatColor.DARK_GRAY + "- Tell's if anyone is afk/brb/dnd.");
				sender.sendMessage(ChatColor.DARK_GREEN + "/Me <Message> " + ChatColor.DARK_GRAY + "- Type in Thoughts mode.");
				sender.sendMessage(ChatColor.DARK_GREEN + "/Broadcast <Message> " + ChatColor.DARK_GRAY + "- Type in Broadcast mode.");
				sender.sendMessage(ChatColor.DARK_GREEN + "/Server <Message> " + ChatColor.DARK_GRAY + "- Type in server mode.");
				sender.sendMessage(ChatColor.DARK_GRAY + "-------------------- " + ChatColor.DARK_GREEN + "Version6.2" + ChatColor.DARK_GRAY + " ---------------------");
	}
}
		return false;
	}
}
