/*
 * Mod entry point: FML fills the two side-chosen static fields, and preInit sets up the logger,
 * then the network channel, then the side setup, in that order. On a client the input handler and
 * the particle response come from the client classes named below, and the server classes supply
 * the other half.
 */
package com.prototype.itemfinder;

import com.prototype.itemfinder.common.network.NetworkManager;
import com.prototype.itemfinder.common.proxy.Proxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = ItemFinderMod.MOD_ID, name = ItemFinderMod.MOD_NAME, version = ItemFinderMod.MOD_VERSION)
public final class ItemFinderMod {

    public static final String MOD_ID = "itemfinder";
    public static final String MOD_NAME = "ItemFinder";
    public static final String MOD_VERSION = "1.7.10-1.0";

    /**
     * Chosen by FML per physical side; the common type supplies only an empty preInit.
     */
    @SidedProxy(
            clientSide = "com.prototype.itemfinder.side.client.proxy.CProxy",
            serverSide = "com.prototype.itemfinder.side.server.proxy.SProxy"
    )
    public static Proxy proxy;
    @SidedProxy(
            clientSide = "com.prototype.itemfinder.side.client.network.CNetworkManager",
            serverSide = "com.prototype.itemfinder.side.server.network.SNetworkManager"
    )
    public static NetworkManager networkManager;

    public static Logger logger;

    @Mod.Instance(MOD_ID)
    public static ItemFinderMod instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        // Runs before proxy.preInit, so the channel exists before the client input handler is
        // registered and can send requests.
        networkManager.initialize();
        proxy.preInit(event);
    }

}
