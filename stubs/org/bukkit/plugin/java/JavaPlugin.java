// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Command command = new Command();
    private YamlConfiguration config;

    public void onEnable() {}
    public void onDisable() {}
    public void saveDefaultConfig() {}
    public Logger getLogger() { return Logger.getLogger("DupeMachine"); }
    /**
     * Returns one shared command for every name; Bukkit gives null for undeclared names.
     */
    public Command getCommand(String name) { return command; }
    public YamlConfiguration getConfig() {
        if (config == null) config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
        return config;
    }
}
