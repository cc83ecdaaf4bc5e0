/*
 * On every inventory close, removes the closed inventory from the plugin instance, but only when
 * the plugin's containsInventory reports holding it.
 */
package ua.evsario.dupemachine;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class EventListener implements Listener {

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent event) {

        if (Main.getInstance().containsInventory(event.getInventory())) {

            Main.getInstance().removeInventory(event.getInventory());
        }
    }

}
