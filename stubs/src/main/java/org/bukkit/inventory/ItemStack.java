// Stand-in for the Bukkit API: an amount of one item type.
package org.bukkit.inventory;

public class ItemStack {
	final String type;
	final int amount;

	public ItemStack(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public ItemStack(ItemStack item) {
		this(item.type, item.amount);
	}

	@Override
	public String toString() {
		return "ItemStack{" + type + " x " + amount + "}";
	}
}
