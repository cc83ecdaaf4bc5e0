/*
 * Drives the stub server's main with permissions for four materials while capturing standard
 * output, then checks the line printed after the inventory closes; the run sleeps about four
 * seconds.
 */
package ua.evsario.dupemachine;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class MainTest extends junit.framework.TestCase {

    public void testClosedMachineStops() throws Exception {

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"STONE", "DIAMOND", "BEDROCK", "SHEARS"});
        System.setOut(console);
        assertTrue(out.toString("UTF-8").contains("\u00a75Dupe Machine closed: 4 STONE 2 DIAMOND 1 BEDROCK 1 DIRT 1 SHEARS"));
    }

}
