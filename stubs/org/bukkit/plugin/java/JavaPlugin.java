// Stand-in for Bukkit's plug-in base class; the config work is handed on to yamlconfiguration.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {

    // Set by the server before onEnable.
    public File dataFolder;
    private YamlConfiguration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public YamlConfiguration getConfig() {
        if (config == null) {
            File file = new File(dataFolder, "config.yml");
            // No file yet is the normal first start.
            config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
            config.setDefaults(YamlConfiguration.loadConfiguration(
                    new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
        }
        return config;
    }

    public void saveConfig() {
        dataFolder.mkdirs();
        try {
            getConfig().save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            // Bukkit's saveConfig logs an IOException instead; this stub throws.
            throw new RuntimeException(e);
        }
    }
}
