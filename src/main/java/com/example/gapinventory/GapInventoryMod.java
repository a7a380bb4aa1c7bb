/*
 * Fabric mod entry point whose initialization only logs a load message through a shared static
 * logger.
 */
package com.example.gapinventory;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GapInventoryMod implements ModInitializer {
    /**
     * Also used as the logger's name.
     */
    public static final String MOD_ID = "gapoptimized";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("GapInventory mod cargado!");
    }
}
