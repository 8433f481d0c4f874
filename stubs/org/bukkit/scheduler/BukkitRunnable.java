// Stand-in for the Bukkit API of a Minecraft 1.12 server, for the build, tests and example only (not in the jar).
// A task runs on the server's ticks, which the host side advances with CraftServer.tick.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	private long next;
	private long period;
	private boolean cancelled;

	public void runTaskTimer(Plugin plugin, long delay, long period) {
		CraftServer server = (CraftServer) Bukkit.getServer();
		this.next = server.getCurrentTick() + delay;
		this.period = period;
		server.tasks.add(this);
	}

	public void cancel() {
		cancelled = true;
	}

	/**
	 * Host side: runs the task when it is due at this tick; false once it is cancelled.
	 */
	public boolean tick(long now) {
		if (!cancelled && now >= next) {
			next += period;
			run();
		}
		return !cancelled;
	}
}
