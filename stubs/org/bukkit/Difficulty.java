// Stand-in for Bukkit's difficulty levels.
package org.bukkit;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
