// Stand-in for the Minecraft 1.12 server (a host, not rebuilt), for the build, tests and example only (not in the jar).
package net.minecraft.server.v1_12_R1;

import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;

public class PlayerConnection {
	private final CraftPlayer player;

	PlayerConnection(CraftPlayer player) {
		this.player = player;
	}

	/**
	 * Shows a chat packet to the player: in its action bar for GAME_INFO, else in its chat.
	 */
	public void sendPacket(Packet packet) {
		if (packet instanceof PacketPlayOutChat) {
			PacketPlayOutChat chat = (PacketPlayOutChat) packet;
			(chat.type == ChatMessageType.GAME_INFO ? player.actionBar : player.messages).add(chat.component.text);
		}
	}
}
