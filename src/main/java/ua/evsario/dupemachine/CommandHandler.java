/*
 * Passes a command sender that is a human entity to the plugin's addInventory; any other sender is
 * ignored.
 */
package ua.evsario.dupemachine;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;

public class CommandHandler implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof HumanEntity player) {

            Main.getInstance().addInventory(player);
        }

        // True keeps Bukkit from printing usage.
        return true;
    }

}
