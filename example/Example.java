/*
 * Boots the stub server, enables the plugin that plugin.yml names, joins Alice and Bob, then uses
 * jLib as a client plugin would: it answers a /greet command typed in chat and sends one broadcast
 * to a two-member party. Last, it prints the lines each player received.
 */
import java.io.File;

import jLib.API;
import jLib.command.Command;
import jLib.minigameapi.party.Party;

import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;

/**
 * Plays the host's part on the stand-in server of stubs/, and uses jLib as another plugin would.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		CraftServer server = CraftServer.boot(new File("target/example-server"));
		server.enablePlugin();
		CraftPlayer alice = server.join("Alice");
		CraftPlayer bob = server.join("Bob");

		API api = new API();
		api.getCommandManager().registerCommand(new Command("/greet").withExecutor(
				(player, words) -> player.sendMessage("Hello " + String.join(" ", words) + ", from jLib.")));
		// As the /hello test shows, the words after the command name reach the executor as an
		// array, here "my" and "friends".
		alice.chat("/greet my friends");

		Party party = new Party(alice);
		party.addPlayer(bob);
		// Registering before messaging lets the party manager find the party, as the party test
		// checks.
		party.updateRegister();
		party.sendMessage("The party of " + party.getLeader().getName() + " starts now.");

		System.out.println("Alice received: " + alice.messages);
		System.out.println("Bob received: " + bob.messages);
	}
}
