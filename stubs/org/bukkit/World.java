// Stand-in for a Bukkit world; a new one has the server's defaults.
package org.bukkit;

public class World {

    private boolean pvp = true;
    private int monsterSpawnLimit = 70;
    private Difficulty difficulty = Difficulty.EASY;

    public void setPVP(boolean pvp) {
        this.pvp = pvp;
    }

    public void setMonsterSpawnLimit(int limit) {
        monsterSpawnLimit = limit;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    @Override
    public String toString() {
        return "pvp " + pvp + ", monster spawn limit " + monsterSpawnLimit + ", " + difficulty;
    }
}
