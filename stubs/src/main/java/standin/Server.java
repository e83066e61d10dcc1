// Stand-in for a Minecraft server: loads one plug-in by its plugin.yml and runs one command.
package standin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Object> description;
	private final JavaPlugin plugin;

	public Server(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		// Only constructs the main class; unlike Bukkit, it never calls onLoad or onEnable.
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
	}

	// Runs the command, and shows its usage when the plug-in returns false.
	public boolean dispatch(CommandSender sender, String command) {
		// Arguments are always empty here, unlike Bukkit, which passes the words typed after the
		// label.
		boolean done = plugin.onCommand(sender, new Command(command), command, new String[0]);
		if (!done) {
			Map<?, Map<?, String>> commands = (Map<?, Map<?, String>>) description.get("commands");
			sender.sendMessage(commands.get(command).get("usage").replace("<command>", command));
		}
		return done;
	}

	public static String describe(PlayerInventory inventory) {
		return "hand " + inventory.getItemInHand() + ", helmet " + inventory.getHelmet() + ", chestplate "
				+ inventory.getChestplate() + ", leggings " + inventory.getLeggings() + ", boots " + inventory.getBoots();
	}

	// <plug-in jar> console|player <command> [hand] [helmet] [chestplate] [leggings] [boots]
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File(args[0]));
		if (args[1].equals("console")) {
			server.dispatch(System.out::println, args[2]);
			return;
		}
		Player player = new Player();
		PlayerInventory inventory = player.getInventory();
		inventory.setItemInHand(stack(args, 3));
		inventory.setHelmet(stack(args, 4));
		inventory.setChestplate(stack(args, 5));
		inventory.setLeggings(stack(args, 6));
		inventory.setBoots(stack(args, 7));
		server.dispatch(player, args[2]);
		System.out.println(describe(inventory));
	}

	private static ItemStack stack(String[] args, int i) {
		return i < args.length ? new ItemStack(args[i], 1) : null;
	}
}
