// Stand-in for Minecraft's ArmorItem (stubs/).
package net.minecraft.world.item;

public class ArmorItem extends Item {
}
