// Stand-in for Minecraft's AxeItem (stubs/).
package net.minecraft.world.item;

public class AxeItem extends Item {
}
