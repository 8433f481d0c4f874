package jLib.text;

import jLib.packets.Reflection;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Classe servant à envoyer des actionbars aux joueurs
 */
public class Actionbar extends Reflection{

	private String text;
	
	/**
	 * @param text
	 * 		Le texte à envoyer au(x) joueur(s) dans l'actionbar
	 */
	public Actionbar(String text) {
		this.text = text;
	}
	
	/**
	 * Envoyer l'actionbar à un joueur
	 * @param player
	 * 		Le joueur à recevoir l'actionbar
	 */
	public void send(Player player) {
		// A null text sends nothing.
		if (text == null) {
			return;
		}
		
		try {
			// Server classes are looked up by name on every call.
			Class<?> clsIChatBaseComponent = getNMSClass("IChatBaseComponent");
			Class<?> clsChatMessageType = getNMSClass("ChatMessageType");

			// The text is parsed as a JSON chat component, not as plain text.
			Object chatComponent = getNMSClass("IChatBaseComponent$ChatSerializer").getMethod("a", String.class)
					.invoke(null, text);

			// GAME_INFO is the chat type shown above the hotbar.
			Object chatMessageType = clsChatMessageType.getMethod("valueOf", String.class).invoke(null, "GAME_INFO");

			Object playOutChat = getNMSClass("PacketPlayOutChat").getConstructor(clsIChatBaseComponent, clsChatMessageType)
					.newInstance(chatComponent, chatMessageType);

			sendPacket(player, playOutChat);
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
		
	}
	
	/**
	 * Envoie l'actionbar à tous les joueurs en ligne
	 */
	public void sendAll() {
		for (Player p : Bukkit.getOnlinePlayers()) {
			send(p);
		}
	}
}
