// Stand-in for a Bukkit server (stubs/): only the members LumiaEssentials calls.
package org.bukkit.permissions;

public interface Permissible {
    boolean hasPermission(String node);
}
