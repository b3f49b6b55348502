/*
 * Runs the stub server twice on a temporary server folder: the first start must write the bundled
 * default config and leave worlds unchanged, then a hand-written config must change only the
 * listed world and be saved back.
 */
package main.dartanman.worldmanager;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesConfigThenAppliesIt() throws Exception {
        String[] args = {folder.getRoot().getPath(), "world", "arena"};
        Path config = Paths.get(args[0], "plugins/WorldManager/config.yml");
        Bukkit.main(args);
        assertEquals(Files.readAllLines(Paths.get("src/main/resources/config.yml")), Files.readAllLines(config));
        assertEquals("pvp true, monster spawn limit 70, EASY", Bukkit.getWorld("arena").toString());

        Files.write(config, ("{NoPvPWorlds: [arena, nether], NoMonsterWorlds: [arena],"
                + " PeacefulWorlds: [arena], HardWorlds: [arena]}").getBytes());
        // Each run replaces every named world with a fresh default one, so arena's settings come
        // only from the edited config.
        Bukkit.main(args);
        assertEquals("pvp false, monster spawn limit 0, HARD", Bukkit.getWorld("arena").toString());
        assertEquals("pvp true, monster spawn limit 70, EASY", Bukkit.getWorld("world").toString());
        String saved = new String(Files.readAllBytes(config));
        // The edited file had no EasyWorlds key, so the saved file must now hold it as an empty
        // list.
        assertTrue(saved.contains("- nether") && saved.contains("EasyWorlds: []"));
    }
}
