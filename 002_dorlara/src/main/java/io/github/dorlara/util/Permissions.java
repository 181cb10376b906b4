package io.github.dorlara.util;

import org.bukkit.permissions.Permissible;
import org.bukkit.permissions.Permission;
import org.bukkit.permissions.PermissionDefault;
import org.bukkit.plugin.PluginManager;

/**
 * This class is a central place for managing all permissions.
 */
public class Permissions {
	private Permissions() {
	}

	public static boolean lumiaGeneral(Permissible who) {
		return who.hasPermission("lumia.general");
	}
	public static boolean lumiaGeneralStaff(Permissible who) {
		return who.hasPermission("lumia.general.Staff");
	}
	public static boolean GetReview(Permissible who) {
		return who.hasPermission("lumia.general.getreview");
	}
	public static boolean SendReview(Permissible who) {
		return who.hasPermission("lumia.general.sendreview");
	}
	public static boolean BRB(Permissible who) {
		return who.hasPermission("lumia.expressions.brb");
	}
	
	public static boolean lumiaReload(Permissible who) {
		return who.hasPermission("lumia.general.reload");
	}
	public static boolean chatGod(Permissible who) {
		return who.hasPermission("lumia.chat.god");
	}
	public static boolean chatDevil(Permissible who) {
		return who.hasPermission("lumia.chat.devil");
	}
	public static boolean chatEye(Permissible who) {
		return who.hasPermission("lumia.chat.eye");
	}
	public static boolean chatOracle(Permissible who) {
		return who.hasPermission("lumia.chat.oracle");
	}
	public static boolean chatNotch(Permissible who) {
		return who.hasPermission("lumia.chat.notch");
	}
	public static boolean expressionsLow(Permissible who) {
		return who.hasPermission("lumia.express.low");
	}
	public static boolean expressionsMid(Permissible who) {
		return who.hasPermission("lumia.express.mid");
	}
	public static boolean expressionsHigh(Permissible who) {
		return who.hasPermission("lumia.express.high");
	}
	public static boolean expressionsYolo(Permissible who) {
		return who.hasPermission("lumai.express.yolo");
	}
	public static boolean pointsAdd(Permissible who) {
		return who.hasPermission("lumia.points.add");
	}
	public static boolean pointsRemove(Permissible who) {
		return who.hasPermission("lumia.points.remove");
	}
	public static boolean responseAllow(Permissible who) {
		return who.hasPermission("lumia.points.add");
	}

	private static void addDynamicPermissions(String node, PermissionDefault def,
			PluginManager pm) {
		Permission perm = new Permission(node);
		perm.setDefault(def);
		pm.addPermission(perm);
	}
}
