// Stand-in for Minecraft's Item (stubs/). In the game the data packs put items in tags; here the item holds its tags.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;

public class Item {

	public final Set<TagKey<Item>> tags = new HashSet<>();
}
