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
    /**
     * Holds every message a sender receives: the player test takes them off the front, and the
     * console test clears the list before each command.
     */
    final List<String> sent = new ArrayList<>();

    // Helmet and leggings are worn and come back into the hand; chestplate and boots are empty.
    @Test
    void eachCommandSwapsTheHeldItemWithTheWornPiece() throws Exception {
        Server server = new Server(new File("target/classes"));
        Player player = new Player() {
            @Override
            public void sendMessage(String message) {
                sent.add(message);
            }
        };
        PlayerInventory inventory = player.getInventory();
        inventory.setHelmet(new ItemStack("IRON_HELMET", 1));
        inventory.setLeggings(new ItemStack("CHAINMAIL_LEGGINGS", 1));
        // Columns are the command, the held item type, what the hand holds afterwards, the colour
        // code before the item, and the slot word in the message; only the boots row expects a
        // different code.
        String[][] cases = {{"hat", "PUMPKIN", "IRON_HELMET x 1", "§c", "hat"}, {"body", "ELYTRA", "AIR x 0", "§c", "chestplate"},
                {"legs", "IRON_LEGGINGS", "CHAINMAIL_LEGGINGS x 1", "§c", "leggings"}, {"boots", "GOLDEN_BOOTS", "AIR x 0", "§4", "boots"}};
        for (String[] c : cases) {
            inventory.setItemInHand(new ItemStack(c[1], 1));
            assertTrue(server.dispatch(player, c[0]));
            assertEquals("§6Added " + c[3] + "ItemStack{" + c[1] + " x 1} §6as " + c[4] + ".", sent.remove(0));
            // An empty slot gives nothing back, and an empty hand reads as AIR x 0, so the
            // chestplate and boots rows expect AIR.
            assertEquals("ItemStack{" + c[2] + "}", inventory.getItemInHand().toString());
        }
        assertEquals("hand ItemStack{AIR x 0}, helmet ItemStack{PUMPKIN x 1}, chestplate ItemStack{ELYTRA x 1}, "
                + "leggings ItemStack{IRON_LEGGINGS x 1}, boots ItemStack{GOLDEN_BOOTS x 1}", Server.describe(inventory));
    }

    @Test
    void theConsoleIsRefusedAndShownTheUsage() throws Exception {
        Server server = new Server(new File("target/classes"));
        for (String command : new String[] {"hat", "body", "legs", "boots"}) {
            sent.clear();
            assertFalse(server.dispatch(sent::add, command));
            assertEquals(List.of("You need to be in-game in order to perform this command!", "/" + command), sent);
        }
    }
}
