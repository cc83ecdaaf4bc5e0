/*
 * Marks an inventory as a dupe inventory and keeps the player it was opened for, so the repeating
 * task can check that player's permissions.
 */
package ua.evsario.dupemachine;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class DupeInventoryHolder implements InventoryHolder {

    private HumanEntity player;

    public DupeInventoryHolder(HumanEntity player) {
        this.player = player;
    }

    public HumanEntity getPlayer() {
        return player;
    }

    @Override
    public Inventory getInventory() {
        return null;
    }

}
