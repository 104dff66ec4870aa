// Stand-in for Minecraft's ItemStack (stubs/).
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;

public class ItemStack {

	private final Item item;
	private final CompoundTag tag = new CompoundTag();

	public ItemStack(Item item) {
		this.item = item;
	}

	// The stack's item
	public Item m_41720_() {
		return item;
	}

	// The stack's own tag, the same one on every call
	public CompoundTag m_41784_() {
		return tag;
	}

	// Whether the stack's item is in the tag
	public boolean m_204117_(TagKey<Item> tagKey) {
		return item.tags.contains(tagKey);
	}
}
