// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;

public abstract class BukkitRunnable implements Runnable {
    /**
     * Ignores delay and period.
     */
    public void runTaskTimer(Object plugin, long delay, long period) { Bukkit.tasks.add(this); }
    public void cancel() { Bukkit.tasks.remove(this); }
}
