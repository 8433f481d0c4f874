/*
 * Contract for objects that write themselves as JSON through a Gson JsonWriter.
 */
package jLib.text.clickablechat;

import java.io.IOException;

import org.bukkit.craftbukkit.libs.com.google.gson.stream.JsonWriter;

interface JsonRepresentedObject {
   void writeJson(JsonWriter writer) throws IOException;
}
