package com.github.rennoro.hatbodylegsboots;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.Test;
import standin.Server;

class mainclassTest {
	final List<String> sent = new ArrayList<>();

	@Test
	void eachCommandWearsTheHeldItemInPlaceOfTheOldPiece() throws Exception {
		Server server = new Server(new File("target/classes"));
		Player player = new Player() {
			@Override
			public void sendMessage(String message) {
				sent.add(message);
			}
		};
		PlayerInventory inventory = player.getInventory();
		ItemStack old = new ItemStack("LEATHER_CAP", 1);
		inventory.setHelmet(old);
		inventory.setChestplate(old);
		inventory.setLeggings(old);
		inventory.setBoots(old);
		// Each row holds the command, the type of the held item, and the slot word expected in the
		// message.
		String[][] cases = {{"hat", "PUMPKIN", "hat"}, {"body", "ELYTRA", "chestplate"}, {"legs", "IRON_LEGGINGS", "leggings"},
				{"boots", "GOLDEN_BOOTS", "boots"}};
		for (String[] c : cases) {
			inventory.setItemInHand(new ItemStack(c[1], 1));
			assertTrue(server.dispatch(player, c[0]));
			assertEquals("§6Added §4ItemStack{" + c[1] + " x 1} §6as " + c[2] + ".", sent.remove(0));
			// An empty hand reads as AIR x 0, so this shows the held item was used up and the old
			// leather cap was not handed back.
			assertEquals("ItemStack{AIR x 0}", inventory.getItemInHand().toString());
		}
		assertEquals("hand ItemStack{AIR x 0}, helmet ItemStack{PUMPKIN x 1}, chestplate ItemStack{ELYTRA x 1}, "
				+ "leggings ItemStack{IRON_LEGGINGS x 1}, boots ItemStack{GOLDEN_BOOTS x 1}", Server.describe(inventory));
	}

	@Test
	void theConsoleIsRefusedAndShownTheUsage() throws Exception {
		Server server = new Server(new File("target/classes"));
		for (String command : new String[] {"hat", "body", "legs", "boots"}) {
			sent.clear();
			// The sent::add reference works as a sender because CommandSender has only
			// sendMessage, and it is not a Player.
			assertFalse(server.dispatch(sent::add, command));
			assertEquals(List.of("You need to be in-game in order to perform this command!", "/" + command), sent);
		}
	}
}
