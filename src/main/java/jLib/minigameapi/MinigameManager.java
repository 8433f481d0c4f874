/*
 * Keeps the arena list that MinigameListeners scans. Each new manager registers its own listener
 * instance.
 */
package jLib.minigameapi;

import jLib.utils.PluginUtils;

import java.util.ArrayList;
import java.util.List;

public class MinigameManager {

    private List<MinigameArena> arenas = new ArrayList<>();

    public MinigameManager() {
        PluginUtils.registerListener(new MinigameListeners());
    }

    public List<MinigameArena> getMinigameArenas() {
        return arenas;
    }
}
