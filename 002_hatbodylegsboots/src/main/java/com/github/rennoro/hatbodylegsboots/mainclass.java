/*
 * Handles the hat, body, legs and boots commands, each of which swaps the item in the sending
 * player's hand with one armor slot. Every branch follows the same order: announce the held item,
 * copy the current armor piece, put the held stack into the slot, then give the copy back to the
 * hand. Console and other non-player senders get a notice instead.
 */
package com.github.rennoro.hatbodylegsboots;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class mainclass extends JavaPlugin
{
    @SuppressWarnings("deprecation")
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // Matches on the command's registered name rather than the typed label, ignoring case, so
        // aliases reach the same branch.
        if (cmd.getName().equalsIgnoreCase("hat")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                PlayerInventory inv = p.getInventory();

                // Built before the swap, so the message names the stack that is about to become
                // the hat, using that stack's string form.
                p.sendMessage("§6Added §c" + inv.getItemInHand() + " §6as hat.");

                // The copy must be taken before setHelmet overwrites the slot; an empty slot gives
                // null, which is handed on as is.
                ItemStack ItemHolder = inv.getHelmet() == null ? null : new ItemStack(inv.getHelmet());
                inv.setHelmet(inv.getItemInHand());
                // Puts the old helmet in the hand, in place of the stack now worn.
                inv.setItemInHand(ItemHolder);

                return true;
            } else {
                sender.sendMessage("You need to be in-game in order to perform this command!");
            }
        }
        else if (cmd.getName().equalsIgnoreCase("body")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                PlayerInventory inv = p.getInventory();

                p.sendMessage("§6Added §c" + inv.getItemInHand() + " §6as chestplate.");

                // Same swap as the hat branch, applied to the chestplate slot.
                ItemStack ItemHolder = inv.getChestplate() == null ? null : new ItemStack(inv.getChestplate());
                inv.setChestplate(inv.getItemInHand());
                inv.setItemInHand(ItemHolder);

                return true;
            } else {
                sender.sendMessage("You need to be in-game in order to perform this command!");
            }
        }
        else if (cmd.getName().equalsIgnoreCase("legs")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                PlayerInventory inv = p.getInventory();

                p.sendMessage("§6Added §c" + inv.getItemInHand() + " §6as leggings.");

                // Same swap applied to the leggings slot.
                ItemStack ItemHolder = inv.getLeggings() == null ? null : new ItemStack(inv.getLeggings());
                inv.setLeggings(inv.getItemInHand());
                inv.setItemInHand(ItemHolder);

                return true;
            } else {
                sender.sendMessage("You need to be in-game in order to perform this command!");
            }
        }
        else if (cmd.getName().equalsIgnoreCase("boots")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                PlayerInventory inv = p.getInventory();

                p.sendMessage("§6Added §4" + inv.getItemInHand() + " §6as boots.");

                // Same swap applied to the boots slot.
                ItemStack ItemHolder = inv.getBoots() == null ? null : new ItemStack(inv.getBoots());
                inv.setBoots(inv.getItemInHand());
                inv.setItemInHand(ItemHolder);

                return true;
            } else {
                sender.sendMessage("You need to be in-game in order to perform this command!");
            }
        }
        // Reached for unmatched command names and for non-player senders, whose branches send a
        // notice but do not return true.
        return false;
    }
}
