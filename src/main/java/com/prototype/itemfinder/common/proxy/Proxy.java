/*
 * Side setup hook; the base preInit does nothing, so subclasses add the work.
 */
package com.prototype.itemfinder.common.proxy;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public abstract class Proxy {

    public void preInit(FMLPreInitializationEvent event) {
    }

}
