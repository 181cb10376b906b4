/*
 * Static checks, each asking a Permissible whether it holds one fixed node and returning its
 * hasPermission answer, so callers can pass a player or the console alike.
 */
package io.github.dorlara.util;

import org.bukkit.permissions.Permissible;
import org.bukkit.permissions.Permission;
import org.bukkit.permissions.PermissionDefault;
import org.bukkit.plugin.PluginManager;

/**
 * This class is a central place for managing all permissions.
 */
public class Permissions {

    /**
     * Only static members are used, so the private constructor keeps the class from being built.
     */
    private Permissions() {
    }

    /*
     * This is for the general permissions.
     */ public static boolean lumiaGeneral(Permissible permissible) {
        return permissible.hasPermission("lumia.general");
    }

    public static boolean lumiaGeneralStaff(Permissible permissible) {
        // Bukkit matches node names without regard to case, so there this is lumia.general.staff;
        // the test server compares exactly, so its tests grant it spelled with the capital S.
        return permissible.hasPermission("lumia.general.Staff");
    }

    public static boolean GetReview(Permissible permissible) {
        return permissible.hasPermission("lumia.general.getreview");
    }

    public static boolean SendReview(Permissible permissible) {
        return permissible.hasPermission("lumia.general.sendreview");
    }

    /**
     * This node sits under lumia.expressions, not the lumia.express prefix of the tier checks
     * below.
     */
    public static boolean BRB(Permissible permissible) {
        return permissible.hasPermission("lumia.expressions.brb");
    }

    public static boolean lumiaReload(Permissible permissible) {
        return permissible.hasPermission("lumia.admin.reload");
    }

    /**
     * The tests give this node to the player who should be told of console commands.
     */
    public static boolean getCommands(Permissible permissible) {
        return permissible.hasPermission("lumia.admin.command");
    }

    /**
     * One node per speak-as label under lumia.chat; the tests show that without lumia.chat.god the
     * player is told they cannot be a god.
     */
    public static boolean chatGod(Permissible permissible) {
        return permissible.hasPermission("lumia.chat.god");
    }

    public static boolean chatDevil(Permissible permissible) {
        return permissible.hasPermission("lumia.chat.devil");
    }

    public static boolean chatEye(Permissible permissible) {
        return permissible.hasPermission("lumia.chat.eye");
    }

    public static boolean chatOracle(Permissible permissible) {
        return permissible.hasPermission("lumia.chat.oracle");
    }

    public static boolean chatNotch(Permissible permissible) {
        return permissible.hasPermission("lumia.chat.notch");
    }

    /**
     * Four tiers, each its own node: holding a higher one does not pass a lower check unless the
     * server's permission setup makes it a child.
     */
    public static boolean expressionsLow(Permissible permissible) {
        return permissible.hasPermission("lumia.express.low");
    }

    public static boolean expressionsMid(Permissible permissible) {
        return permissible.hasPermission("lumia.express.mid");
    }

    public static boolean expressionsHigh(Permissible permissible) {
        return permissible.hasPermission("lumia.express.high");
    }

    public static boolean expressionsYolo(Permissible permissible) {
        return permissible.hasPermission("lumia.express.yolo");
    }

     public static boolean pointsAdd(Permissible permissible) {
         return permissible.hasPermission("lumia.points.add");
     }

     public static boolean pointsRemove(Permissible permissible) {
         return permissible.hasPermission("lumia.points.remove");
     }

     public static boolean responseAllow(Permissible permissible) {
         return permissible.hasPermission("lumia.points.add");
     }

    private static void addDynamicPermissions(String permissionName, PermissionDefault permissionDefault, PluginManager pm) {
        Permission permission = new Permission(permissionName);
        permission.setDefault(permissionDefault);
        pm.addPermission(permission);
    }


}
