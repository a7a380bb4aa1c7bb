/*
 * Checks the mod through the shared client singleton, whose player, screen and use key each test
 * changes in place. The static block captures standard error in log and then starts the client
 * with class_310.main before any test runs. The tests then look for the startup text in log, check
 * that the use key is pressed while the inventory is open and released once it closes, and check
 * that a real L key press from Robot turns the feature off and back on, as shown by the action bar
 * text.
 */
package com.example.gapinventory;

import static org.junit.Assert.*;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.*;
import net.minecraft.*;
import org.junit.Test;

public class GapInventoryTest {
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private static final class_310 mc = class_310.method_1551();
    private static final class_304 use = mc.field_1690.field_1904;

    static {
        // Redirecting before main runs lets log capture whatever the mod writes to standard error
        // while it starts.
        System.setErr(new PrintStream(log, true));
        class_310.main(null);
    }

    /**
     * Runs five ticks 50 ms apart, so key events sent by Robot have time to arrive before each
     * tick polls for events.
     */
    private static void ticks() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            mc.method_1574();
            Thread.sleep(50);
        }
    }

    @Test
    public void startLogsUnderModId() {
        assertTrue(log.toString().contains("gapoptimized - GapInventory mod cargado!"));
    }

    @Test
    public void inventoryKeepsUseKeyPressedUntilClosed() {
        mc.field_1724.mainHand = new class_1799(class_1802.field_8367);
        mc.method_1507(new class_490());
        mc.method_1574();
        assertTrue(use.pressed);
        mc.method_1507(null);
        mc.method_1574();
        assertFalse(use.pressed);

        mc.field_1724.mainHand = new class_1799(new class_1792());
        mc.method_1507(new class_490());
        assertFalse(use.pressed);
    }

    @Test
    public void lTogglesAndOffReleasesUseKey() throws Exception {
        Robot robot = new Robot();
        mc.field_1724.mainHand = new class_1799(class_1802.field_8463);
        mc.method_1507(new class_490());
        robot.keyPress(KeyEvent.VK_L);
        ticks();
        mc.method_1507(null);
        ticks();
        robot.keyRelease(KeyEvent.VK_L);
        ticks();
        assertEquals("GapInventory: §cDESACTIVADO", mc.field_1724.actionBar.string());
        assertFalse(use.pressed);

        // With the feature off, reopening the inventory must leave the key released even though
        // the same item is still held.
        mc.method_1507(new class_490());
        assertFalse(use.pressed);
        mc.method_1507(null);

        // A second L press toggles the feature back on; only the action bar text is checked.
        robot.keyPress(KeyEvent.VK_L);
        ticks();
        robot.keyRelease(KeyEvent.VK_L);
        ticks();
        assertEquals("GapInventory: §aACTIVADO", mc.field_1724.actionBar.string());
    }
}
