/*
 * Server-side proxy that adds nothing to the shared Proxy behaviour.
 */
package com.prototype.itemfinder.side.server.proxy;

import com.prototype.itemfinder.common.proxy.Proxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.SERVER)
public final class SProxy extends Proxy {
}
