// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class HumanEntity implements CommandSender {
    public Set<String> permissions = new HashSet<>();
    public Inventory openInventory;

    /**
     * Only listed names count; Bukkit also honors defaults and op.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void openInventory(Inventory inventory) { openInventory = inventory; }
}
