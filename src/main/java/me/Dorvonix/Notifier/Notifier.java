/*
 * Repeats a configured reminder to each joining player until they run /confirm. onPlayerJoin
 * schedules one repeating task per player and stores its id in taskIds, keyed by that player.
 * onCommand uses that id to cancel the task and then replies with the configured confirm_message.
 */
package me.Dorvonix.Notifier;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Notifier extends JavaPlugin implements Listener{
	
	int taskId;
	Map<CommandSender, Integer> taskIds = new HashMap<>();
	
	private static final Logger Log = Logger.getLogger("Minecraft");
	
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		// Writes the bundled config only when none exists yet.
		saveDefaultConfig();
	}
	
	@EventHandler
    public void onPlayerJoin(final PlayerJoinEvent event) {
        // Reminds the player every 10 seconds, starting after 3 seconds, until /confirm
        taskId = getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            
            Player player = event.getPlayer();
            String playername = player.getName();
            
            public void run() {
                // Once the player is offline, the task takes its own id out of the map and cancels
                // itself.
                if(player.isOnline()){
                	Log.info(playername+" hasn't confirmed the message yet!");
                	player.sendMessage(ChatColor.DARK_RED+getConfig().getString("tag")+" "+ChatColor.RED+getConfig().getString("message"));
            }else Bukkit.getScheduler().cancelTask(taskIds.remove(player));
            }
        }, 3 * 20L, 10 * 20L);
        // The first run comes after 60 ticks (3 s at 20 ticks per second), then every 200 ticks.
        taskIds.put(event.getPlayer(), taskId);
    } 
	
	
	public void onDisable() {
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args) {
        if (cmd.getName().equalsIgnoreCase("Confirm")) {
            // A sender with no entry in taskIds yields -1.
            Bukkit.getScheduler().cancelTask(taskIds.getOrDefault(sender, -1));
            taskIds.remove(sender);
            sender.sendMessage(ChatColor.DARK_RED+getConfig().getString("tag")+" "+ChatColor.RED+getConfig().getString("confirm_message"));
        }
        // Returning true on every command keeps Bukkit from printing usage text.
        return true;
    }
}
