// Stand-in for a Bukkit server (stubs/): only the members LumiaEssentials calls.
package org.bukkit.permissions;

public class Permission {
    private final String name;
    private PermissionDefault permissionDefault = PermissionDefault.OP;

    public Permission(String name) {
        this.name = name;
    }

    public void setDefault(PermissionDefault permissionDefault) {
        this.permissionDefault = permissionDefault;
    }
}
