// Stand-in for Minecraft's HoeItem (stubs/).
package net.minecraft.world.item;

public class HoeItem extends Item {
}
