// Stand-in for the Minecraft 1.12 server (a host, not rebuilt), for the build, tests and example only (not in the jar).
package net.minecraft.server.v1_12_R1;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class IChatBaseComponent {
	final String text;

	IChatBaseComponent(String text) {
		this.text = text;
	}

	public static class ChatSerializer {
		/**
		 * Parses a JSON chat text: a string, or an object whose "text" is shown.
		 */
		public static IChatBaseComponent a(String json) {
			JsonElement element = JsonParser.parseString(json);
			return new IChatBaseComponent(element.isJsonObject() ? element.getAsJsonObject().get("text").getAsString() : element.getAsString());
		}
	}
}
