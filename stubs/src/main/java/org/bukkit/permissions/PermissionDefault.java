// Stand-in for a Bukkit server (stubs/): only the members LumiaEssentials calls.
package org.bukkit.permissions;

public enum PermissionDefault {
    TRUE, FALSE, OP, NOT_OP
}
