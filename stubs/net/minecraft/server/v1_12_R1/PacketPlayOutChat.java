// Stand-in for the Minecraft 1.12 server (a host, not rebuilt), for the build, tests and example only (not in the jar).
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutChat implements Packet {
	final IChatBaseComponent component;
	final ChatMessageType type;

	public PacketPlayOutChat(IChatBaseComponent component, ChatMessageType type) {
		this.component = component;
		this.type = type;
	}
}
