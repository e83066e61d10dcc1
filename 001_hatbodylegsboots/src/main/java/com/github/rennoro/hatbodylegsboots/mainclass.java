/*
 * Adds four commands, hat, body, legs and boots, that move the item in a player's hand into the
 * helmet, chestplate, leggings or boots slot and then empty the hand. Each branch checks that the
 * sender is a player, reports the item, fills the slot and clears the hand, in that order.
 */
package com.github.rennoro.hatbodylegsboots;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class mainclass extends JavaPlugin{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Command names are matched ignoring case, so "HAT" and "hat" take this branch.
		if (cmd.getName().equalsIgnoreCase("hat")) {
			if (sender instanceof Player){
				Player s = (Player) sender;
				PlayerInventory inventory = s.getInventory();
				// The message uses the item's string form, read before the hand is cleared.
				s.sendMessage("§6Added §4"+inventory.getItemInHand()+" §6as hat.");
				inventory.setHelmet(inventory.getItemInHand());
				// Runs after the slot is set, which reads the item still held. Emptying the hand
				// first would lose it.
				inventory.setItemInHand(null);
				return true;
			}
			else {
				// A console sender gets this text, then falls through to return false.
				sender.sendMessage("You need to be in-game in order to perform this command!");
			}
		}
		else if (cmd.getName().equalsIgnoreCase("body")) {
			if (sender instanceof Player){
				Player s = (Player) sender;
				PlayerInventory inventory = s.getInventory();
				s.sendMessage("§6Added §4"+inventory.getItemInHand()+" §6as chestplate.");
				inventory.setChestplate(inventory.getItemInHand());
				inventory.setItemInHand(null);
				return true;
			}
			else {
				sender.sendMessage("You need to be in-game in order to perform this command!");
			}
		}
		else if (cmd.getName().equalsIgnoreCase("legs")) {
			if (sender instanceof Player){
				Player s = (Player) sender;
				PlayerInventory inventory = s.getInventory();
				s.sendMessage("§6Added §4"+inventory.getItemInHand()+" §6as leggings.");
				// Same order as the hat branch: the slot is filled before the hand is emptied.
				inventory.setLeggings(inventory.getItemInHand());
				inventory.setItemInHand(null);
				return true;
			}
			else {
				sender.sendMessage("You need to be in-game in order to perform this command!");
			}
		}
		else if (cmd.getName().equalsIgnoreCase("boots")) {
			if (sender instanceof Player){
				Player s = (Player) sender;
				PlayerInventory inventory = s.getInventory();
				s.sendMessage("§6Added §4"+inventory.getItemInHand()+" §6as boots.");
				inventory.setBoots(inventory.getItemInHand());
				inventory.setItemInHand(null);
				return true;
			}
			else {
				sender.sendMessage("You need to be in-game in order to perform this command!");
			}
		}
	// Returned for a non-player sender or an unmatched command name, which Bukkit treats as a
	// failed command and answers with the command's usage text.
	return false;
	}
}
