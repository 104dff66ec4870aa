/*
 * Assigns random required-level values to item stacks that carry both the
 * forge:tag_custom_cataclysm and forge:tag_custom tags, and picks which level keys to fill from
 * the item's tool or armor class. A client-side tooltip listener passes each hovered stack to the
 * private execute method, and a public overload runs the same logic without an event. Values are
 * written into the stack's own data, where later calls read them back.
 */
package net.mcreator.cl_configuration.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddRequiredLevelsCustomProcedure {

	/**
	 * Runs on the Forge event bus each time a tooltip is built for a stack on the client, so
	 * levels are rolled the first time a qualifying item is shown.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack());
	}

	/**
	 * Entry point for callers without an event; the private method never reads its event argument,
	 * so passing null changes nothing.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	// Gives tagged custom items random required levels, depending on the tool type, unless they already have them
	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// Every branch below also requires forge:tag_custom, so a stack needs both tags before
		// anything is written.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_custom_cataclysm")))) {
			// Branches are tried in order and only the first whose checks pass writes anything.
			// Each branch writes only keys it has just seen at 0, and every range starts above
			// zero, so once a key is written its zero check fails and later calls leave it alone.
			if (((itemstack.m_41720_() instanceof PickaxeItem) || (itemstack.m_41720_() instanceof ShovelItem) || (itemstack.m_41720_() instanceof HoeItem))
					&& itemstack.m_41784_().m_128459_("level_requires_intelligence") == 0
					&& itemstack.m_41784_().m_128459_("level_requires_mining") == 0
					&& (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_custom"))))) {
				itemstack.m_41784_().m_128347_("level_requires_intelligence", (Mth.m_216271_(RandomSource.m_216327_(), 89, 180)));
				itemstack.m_41784_().m_128347_("level_requires_mining", (Mth.m_216271_(RandomSource.m_216327_(), 28, 70)));
			} else if ((itemstack.m_41720_() instanceof SwordItem) && itemstack.m_41784_().m_128459_("level_requires_intelligence") == 0
					&& itemstack.m_41784_().m_128459_("level_requires_battle") == 0 && (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_custom"))))) {
				itemstack.m_41784_().m_128347_("level_requires_intelligence", (Mth.m_216271_(RandomSource.m_216327_(), 73, 180)));
				itemstack.m_41784_().m_128347_("level_requires_battle", (Mth.m_216271_(RandomSource.m_216327_(), 178, 220)));
			} else if ((itemstack.m_41720_() instanceof AxeItem) && itemstack.m_41784_().m_128459_("level_requires_intelligence") == 0
					&& itemstack.m_41784_().m_128459_("level_requires_mining") == 0 && itemstack.m_41784_().m_128459_("level_requires_battle") == 0
					&& (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_custom"))))) {
				itemstack.m_41784_().m_128347_("level_requires_intelligence", (Mth.m_216271_(RandomSource.m_216327_(), 74, 180)));
				itemstack.m_41784_().m_128347_("level_requires_battle", (Mth.m_216271_(RandomSource.m_216327_(), 178, 220)));
				itemstack.m_41784_().m_128347_("level_requires_mining", (Mth.m_216271_(RandomSource.m_216327_(), 28, 70)));
			} else if ((itemstack.m_41720_() instanceof ArmorItem) && itemstack.m_41784_().m_128459_("level_requires_intelligence") == 0
					&& itemstack.m_41784_().m_128459_("level_requires_stamina") == 0 && itemstack.m_41784_().m_128459_("level_requires_battle") == 0
					&& (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_custom"))))) {
				itemstack.m_41784_().m_128347_("level_requires_intelligence", (Mth.m_216271_(RandomSource.m_216327_(), 49, 180)));
				itemstack.m_41784_().m_128347_("level_requires_battle", (Mth.m_216271_(RandomSource.m_216327_(), 178, 220)));
				itemstack.m_41784_().m_128347_("level_requires_stamina", (Mth.m_216271_(RandomSource.m_216327_(), 172, 220)));
			} else if (itemstack.m_41784_().m_128459_("level_requires_intelligence") == 0 && itemstack.m_41784_().m_128459_("level_requires_battle") == 0
					&& (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_custom"))))) {
				// Reached by any other item class, and also by the classes above when their own
				// checks fail: a pickaxe whose mining level is already set but whose intelligence
				// and battle levels are 0 falls through to here and receives intelligence and
				// battle values.
				itemstack.m_41784_().m_128347_("level_requires_intelligence", (Mth.m_216271_(RandomSource.m_216327_(), 49, 180)));
				itemstack.m_41784_().m_128347_("level_requires_battle", (Mth.m_216271_(RandomSource.m_216327_(), 178, 220)));
			}
		}
	}
}
