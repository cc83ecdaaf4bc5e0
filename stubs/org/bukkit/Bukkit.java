// Stand-in for the Bukkit API: server and start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import ua.evsario.dupemachine.Main;

public class Bukkit {
    public static List<Runnable> tasks = new ArrayList<>();
    private static final PluginManager pluginManager = new PluginManager();

    public static Inventory createInventory(InventoryHolder holder, int size, String title) { return new Inventory(holder, new ItemStack[size], title); }
    public static PluginManager getPluginManager() { return pluginManager; }

    public static class PluginManager {
        private final List<Listener> listeners = new ArrayList<>();

        public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

        public void callEvent(Object event) throws Exception {
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    if (List.of(method.getParameterTypes()).equals(List.of(event.getClass()))) method.invoke(listener, event);
                }
            }
        }
    }

    /**
     * Test driver with no Bukkit counterpart: runs four one-second timer ticks, closing the
     * inventory before the last.
     */
    public static void main(String[] args) throws Exception {
        Main plugin = new Main();
        plugin.onEnable();
        HumanEntity player = new HumanEntity();
        for (String arg : args) player.permissions.add("dupemashine.item." + arg);
        plugin.getCommand("dupe").execute(player, "dupe", new String[0]);
        Inventory inventory = player.openInventory;
        for (Material material : Material.values()) inventory.setItem(material.ordinal(), new ItemStack(material, 1));
        for (int second = 1; second <= 4; second++) {
            Thread.sleep(1000);
            if (second == 4) getPluginManager().callEvent(new InventoryCloseEvent(inventory));
            tasks.forEach(Runnable::run);
            String line = inventory.getTitle() + (second < 4 ? " after " + second + " s:" : " closed:");
            for (Material material : Material.values()) line += " " + inventory.getItem(material.ordinal()).getAmount() + " " + material;
            System.out.println(line);
        }
        plugin.onDisable();
    }
}
