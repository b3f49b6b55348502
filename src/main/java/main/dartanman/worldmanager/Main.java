/*
 * Applies per-world settings from the plugin config when the plugin is enabled: listed worlds lose
 * PvP, get a monster spawn limit of zero, or get a fixed difficulty. Each loader walks one list of
 * world names, looks each name up among the server's loaded worlds and changes only the ones it
 * finds.
 */
package main.dartanman.worldmanager;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Defaults from the bundled config are merged in and written back, so the list keys exist
        // in the file before they are read.
        getConfig().options().copyDefaults(true);
        saveConfig();
        loadWorldPvP();
        loadWorldMonsters();
        // The difficulty loaders run in this order, so a world named in several lists keeps the
        // last one set, for example HARD over EASY.
        loadWorldPeaceful();
        loadWorldEasy();
        loadWorldNormal();
        loadWorldHard();
    }

    @Override
    public void onDisable() {

    }

    public void loadWorldPvP() {
        // A missing or empty key gives an empty list, so the loop does nothing.
        for (int i = 0; i < getConfig().getStringList("NoPvPWorlds").size(); i++) {
            World world = Bukkit.getWorld(getConfig().getStringList("NoPvPWorlds").get(i));
            // Skip worlds that are not loaded or do not exist
            if (world == null) {
                continue;
            }
            world.setPVP(false);
        }
    }

    public void loadWorldMonsters() {
        for (int i = 0; i < getConfig().getStringList("NoMonsterWorlds").size(); i++) {
            World world = Bukkit.getWorld(getConfig().getStringList("NoMonsterWorlds").get(i));
            if (world == null) {
                continue;
            }
            // A limit of zero allows no naturally spawned monsters; PvP and difficulty stay as
            // they were.
            world.setMonsterSpawnLimit(0);
        }
    }

    public void loadWorldPeaceful() {
        for (int i = 0; i < getConfig().getStringList("PeacefulWorlds").size(); i++) {
            World world = Bukkit.getWorld(getConfig().getStringList("PeacefulWorlds").get(i));
            if (world == null) {
                continue;
            }
            world.setDifficulty(Difficulty.PEACEFUL);
        }
    }

    public void loadWorldEasy() {
        for (int i = 0; i < getConfig().getStringList("EasyWorlds").size(); i++) {
            World world = Bukkit.getWorld(getConfig().getStringList("EasyWorlds").get(i));
            if (world == null) {
                continue;
            }
            world.setDifficulty(Difficulty.EASY);
        }
    }

    public void loadWorldNormal() {
        for (int i = 0; i < getConfig().getStringList("NormalWorlds").size(); i++) {
            World world = Bukkit.getWorld(getConfig().getStringList("NormalWorlds").get(i));
            if (world == null) {
                continue;
            }
            world.setDifficulty(Difficulty.NORMAL);
        }
    }

    public void loadWorldHard() {
        for (int i = 0; i < getConfig().getStringList("HardWorlds").size(); i++) {
            World world = Bukkit.getWorld(getConfig().getStringList("HardWorlds").get(i));
            if (world == null) {
                continue;
            }
            world.setDifficulty(Difficulty.HARD);
        }
    }

}
