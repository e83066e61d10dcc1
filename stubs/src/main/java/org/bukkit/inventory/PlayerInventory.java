// Stand-in for the Bukkit API: a player's held stack and four armour slots.
package org.bukkit.inventory;

public class PlayerInventory {
	private ItemStack hand, helmet, chestplate, leggings, boots;

	// Slots hold copies; null or AIR leaves them empty.
	private static ItemStack copy(ItemStack item) {
		return item == null || item.type.equals("AIR") ? null : new ItemStack(item);
	}

	public ItemStack getItemInHand() {
		return hand == null ? new ItemStack("AIR", 0) : hand;
	}

	public void setItemInHand(ItemStack item) {
		hand = copy(item);
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack item) {
		helmet = copy(item);
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public void setChestplate(ItemStack item) {
		chestplate = copy(item);
	}

	public ItemStack getLeggings() {
		return leggings;
	}

	public void setLeggings(ItemStack item) {
		leggings = copy(item);
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack item) {
		boots = copy(item);
	}
}
