// Stand-in for a Bukkit server (stubs/): only the members LumiaEssentials calls.
package org.bukkit.scheduler;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.bukkit.plugin.java.JavaPlugin;

/** Tasks handed from any thread, run on the server's main thread when it is free. */
public class BukkitScheduler {
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public void runTask(JavaPlugin plugin, Runnable task) {
        // Unlike Bukkit, returns no task handle.
        tasks.add(task);
    }

    /** Called by the server's main thread. */
    public void runPending() {
        for (Runnable task; (task = tasks.poll()) != null;) {
            task.run();
        }
    }
}
