// Stand-in for the Bukkit server: loads worlds and the plug-in that plugin.yml names.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static final Map<String, World> worlds = new LinkedHashMap<>();

    public static World getWorld(String name) {
        return worlds.get(name);
    }

    // Arguments: the server folder, then the names of the worlds to load.
    public static void main(String[] args) throws Exception {
        for (int i = 1; i < args.length; i++) {
            // Each call resets named worlds to defaults; Bukkit itself has no main.
            worlds.put(args[i], new World());
        }
        YamlConfiguration description = YamlConfiguration.loadConfiguration(
                new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
        plugin.dataFolder = new File(args[0], "plugins/" + description.getString("name"));
        plugin.onEnable();
        worlds.forEach((name, world) -> System.out.println(name + ": " + world));
        plugin.onDisable();
    }
}
