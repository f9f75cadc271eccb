// Stand-in for Fabric API: a tab is itself its event.
package net.fabricmc.fabric.api.creativetab.v1;

public final class CreativeModeTabEvents {
    public static <T> T modifyOutputEvent(T tab) { return tab; }
}
