// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    private int amount;

    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    public Material getType() { return type; }
    public int getAmount() { return amount; }
    /**
     * Only SHEARS gives 1 here; Bukkit takes the limit from each material.
     */
    public int getMaxStackSize() { return type == Material.SHEARS ? 1 : 64; }
    public void setAmount(int amount) { this.amount = amount; }
}
