/*
 * Deletes PermissionsEx user entries whose group list includes any name from this plugin's
 * "removes" config list, then saves permissions.yml and prints the count. All work runs once in
 * onEnable, and has reads the removes field, so it needs that field filled first.
 */
package net.obsanex.prison.pexcleanup;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class PexCleanup extends JavaPlugin {
	private static FileConfiguration pluginconfig;
	private List<String> removes;
	
	public void onEnable() {
		pluginconfig = getConfig();
		saveDefaultConfig();
		reloadConfig();
		// reloadConfig swaps in a fresh configuration object, so the reference is fetched again to
		// avoid keeping the one from before the reload.
		pluginconfig = getConfig();
		
		// PermissionsEx keeps its data next to this plugin's folder
		File permfile = new File(getDataFolder().getParent()+File.separator+"PermissionsEx"+File.separator+"permissions.yml");
		FileConfiguration perm = YamlConfiguration.loadConfiguration(permfile);
		
		
		// With no "users" section, as on a fresh server, there is no one to remove.
		ConfigurationSection users = perm.getConfigurationSection("users");
		if(users == null) return;
		
		removes = pluginconfig.getStringList("removes");
		
		int removed = 0;
		for(String key : users.getKeys(false)) {
			ConfigurationSection user = users.getConfigurationSection(key);
			if(user != null) {
				if(user.contains("group")) {
					if(has(user.getStringList("group"))) {
						// Setting a path to null deletes that user's whole section.
						users.set(key, null);
						removed++;
					}
				}
			}	
		}
		
		// The file is rewritten even when nothing was removed.
		try {
			perm.save(permfile);
			System.out.println("PexCleanup has finished sucessfully, removing " + removed + " player entries!");
		} catch (IOException e) {
			System.out.println("Uh oh, it didn't work.");
			e.printStackTrace();
		}
	}
	
	/**
	 * Example: with removes [guest] and groups [guest, vip], this returns true; an empty removes
	 * list makes every call false.
	 */
	public boolean has(List<String> list) {
		for(String remove : this.removes) {
			if(list.contains(remove)) return true;
		}
		
		return false;
	}
}
