/*
 * Sends a raw server packet to a player by reflection, so the same code runs on any server
 * version.
 */
package jLib.packets;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Reaches the server's own classes, whose package names its version, such as v1_12_R1.
 */
public class Reflection {

	public Class<?> getNMSClass(String name) throws ClassNotFoundException {
		// For a server class in org.bukkit.craftbukkit.v1_12_R1, index 3 of the split package name
		// is v1_12_R1.
		String version = Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];
		return Class.forName("net.minecraft.server." + version + "." + name);
	}
	
	public void sendPacket(Player player, Object packet) throws Exception {
		Object handle = player.getClass().getMethod("getHandle").invoke(player);
		Object playerConnection = handle.getClass().getField("playerConnection").get(handle);
		// The Packet class is looked up in the same versioned package, because getMethod needs the
		// exact parameter type.
		playerConnection.getClass().getMethod("sendPacket", getNMSClass("Packet")).invoke(playerConnection, packet);
	}
}
