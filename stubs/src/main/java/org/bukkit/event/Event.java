// Stand-in for a Bukkit server (stubs/): only the members LumiaEssentials calls.
package org.bukkit.event;

public abstract class Event {
}
