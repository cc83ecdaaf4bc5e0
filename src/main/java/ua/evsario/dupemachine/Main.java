/*
 * Opens configurable inventories for players and, on a one-tick timer, raises the stack size of
 * items placed in them. addInventory creates, opens and registers an inventory, while
 * removeInventory and containsInventory let other classes unregister and recognise them. The timer
 * walks every registered inventory, skips full, blacklisted or unpermitted stacks, and applies a
 * per-material cooldown read from config. The cooldown times sit in one map shared across all
 * inventories and players.
 */
package ua.evsario.dupemachine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin {

    /**
     * Set in onEnable so other classes can reach the plugin through getInstance.
     */
    private static Main instance;
    private BukkitRunnable task;
    /**
     * Last time, in milliseconds, that each material was grown in any registered inventory.
     */
    private HashMap<Material, Long> cooldowns;

    /**
     * Only inventories in this list are scanned by the timer.
     */
    private List<Inventory> dupeInventorys;

    @Override
    public void onEnable() {

        instance = this;

        // Writes the bundled config to disk if it is absent, before any getConfig read below.
        saveDefaultConfig();

        cooldowns = new HashMap<>();
        dupeInventorys = new ArrayList<>();

        getCommand("dupe").setExecutor(new CommandHandler());
        Bukkit.getPluginManager().registerEvents(new EventListener(), this);

        // Started after the map and list exist, since the timer reads both.
        runDupe();

        getLogger().info("#========================================#");
        getLogger().info("");
        getLogger().info("    DupeMachine v1.5 Enabled");
        getLogger().info("        Author _PluginDev_\n");
        getLogger().info("         Contact method");
        getLogger().info("       contact@mail.example");
        getLogger().info("");
        getLogger().info("#========================================#");

    }

    @Override
    public void onDisable() {

        task.cancel();
    }

    public void addInventory(HumanEntity player) {

        // Slot count and colour-translated title come from config, and the holder keeps the player
        // for the timer's permission check.
        Inventory inventory = Bukkit.createInventory(new DupeInventoryHolder(player), getConfig().getInt("slots"), ChatColor.translateAlternateColorCodes('&',
                getConfig().getString("title")));

        player.openInventory(inventory);

        dupeInventorys.add(inventory);
    }

    public void removeInventory(Inventory inventory) {

        dupeInventorys.remove(inventory);
    }

    public boolean containsInventory(Inventory inventory) {

        return dupeInventorys.contains(inventory);
    }

    // Every tick, grows each non-full stack by one when its material is off cooldown
    private void runDupe() {

        task = new BukkitRunnable() {
            @Override
            public void run() {

                // One timestamp per run, so every material grown in this run records the same
                // time.
                long currentTime = System.currentTimeMillis();

                HashSet<Material> materials = new HashSet<>();

                for (Inventory inv : dupeInventorys) {

                    for (int i = 0; i < inv.getSize(); i++) {
                        if (inv.getItem(i) != null) {
                            ItemStack is = inv.getItem(i);

                            // Blacklist entries and the permission suffix both use the material's
                            // enum name, for example DIAMOND.
                            if (is.getAmount() >= is.getMaxStackSize() || getConfig().getStringList("blackList").contains(is.getType().toString()) || !((DupeInventoryHolder)
                                    inv.getHolder()).getPlayer().hasPermission("dupemashine.item." + is.getType())) continue;

                            int cooldown;

                            // A per-material value overrides the default, and either one is
                            // compared against elapsed milliseconds.
                            if (getConfig().getConfigurationSection("customDupeCooldown").getKeys(true).contains(is.getType().toString())) {

                                cooldown = getConfig().getInt("customDupeCooldown." + is.getType().toString());
                            } else {

                                cooldown = getConfig().getInt("defaultDupeCooldown");
                            }

                            if (cooldowns.containsKey(is.getType())) {

                                // Example: cooldown 1000 and last growth at 5000; a run at 5600
                                // skips the stack, a run at 6000 grows it.
                                if ((currentTime - cooldowns.get(is.getType())) >= cooldown) {

                                    is.setAmount(is.getAmount() + 1);
                                    materials.add(is.getType());
                                }
                            } else {
                                // A material with no recorded time grows at once.
                                is.setAmount(is.getAmount() + 1);
                                materials.add(is.getType());
                            }
                        }
                    }

                }

                // Times are stored only after the scan, so every stack of a material grows in the
                // same run even when several slots or inventories hold it.
                materials.forEach(material -> cooldowns.put(material, currentTime));
            }
        };
        // No initial delay, then repeats every tick.
        task.runTaskTimer(this, 0L, 1L);
    }

    public static Main getInstance() {
        return instance;
    }

}
