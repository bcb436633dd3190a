/*
 * Client setup that registers an NEI key binding and the input handler that reacts to it.
 */
package com.prototype.itemfinder.side.client.proxy;

import codechicken.nei.api.API;
import codechicken.nei.guihook.GuiContainerManager;

import com.prototype.itemfinder.common.proxy.Proxy;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class CProxy extends Proxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        // Registers the binding name the handler looks up, with default key code 20.
        API.addKeyBind(NEIItemFinderSearch.KEY_IDENTIFIER, 20);
        GuiContainerManager.addInputHandler(new NEIItemFinderSearch());
    }

}
