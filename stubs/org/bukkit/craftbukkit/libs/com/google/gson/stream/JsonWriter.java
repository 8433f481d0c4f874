// Stand-in for the Bukkit API of a Minecraft 1.12 server, for the build, tests and example only (not in the jar).
// The server bundles gson under this package; here it is gson's own writer.
package org.bukkit.craftbukkit.libs.com.google.gson.stream;

import java.io.Writer;

public class JsonWriter extends com.google.gson.stream.JsonWriter {
	public JsonWriter(Writer out) {
		super(out);
	}
}
