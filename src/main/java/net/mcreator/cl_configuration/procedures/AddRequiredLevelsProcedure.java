/*
 * Rolls a random required level for one skill per call, chosen by which skill tag an item stack
 * carries and whether that skill's level key is still 0. A client-side tooltip listener passes
 * every hovered stack in, and a public overload runs the same logic without an event. Each branch
 * writes only the key it checks, and every range starts above zero, so this code never rolls a
 * written level again.
 */
package net.mcreator.cl_configuration.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddRequiredLevelsProcedure {

	/**
	 * Subscribed on the Forge event bus and limited to the client, so levels appear the first time
	 * the item's tooltip is built.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack());
	}

	/**
	 * Lets other code apply the rules directly; the private method never reads its event argument.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	// Gives the item a random required level for the first matching skill tag whose level is not set yet
	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// Only the first branch whose tag and zero check both pass writes a value, so a stack with
		// several tags gains one level per call. For example, a stack tagged occultism and magic
		// gets an occultism level between 15 and 180 on its first tooltip; on the next, the
		// occultism check fails because the value is now nonzero, the chain falls through, and
		// magic gets a value between 49 and 180.
		if (itemstack.m_41784_().m_128459_("level_requires_occultism") == 0 && (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_occultism"))))) {
			itemstack.m_41784_().m_128347_("level_requires_occultism", (Mth.m_216271_(RandomSource.m_216327_(), 15, 180)));
		} else if (itemstack.m_41784_().m_128459_("level_requires_shooting") == 0 && (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_shooting"))))) {
			itemstack.m_41784_().m_128347_("level_requires_shooting", (Mth.m_216271_(RandomSource.m_216327_(), 15, 46)));
		} else if (itemstack.m_41784_().m_128459_("level_requires_fishing") == 0 && (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_fishing"))))) {
			itemstack.m_41784_().m_128347_("level_requires_fishing", (Mth.m_216271_(RandomSource.m_216327_(), 24, 60)));
		} else if (itemstack.m_41784_().m_128459_("level_requires_archeology") == 0 && (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_archeology"))))) {
			itemstack.m_41784_().m_128347_("level_requires_archeology", (Mth.m_216271_(RandomSource.m_216327_(), 16, 32)));
		} else if (itemstack.m_41784_().m_128459_("level_requires_art") == 0 && (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_art"))))) {
			itemstack.m_41784_().m_128347_("level_requires_art", (Mth.m_216271_(RandomSource.m_216327_(), 23, 56)));
		} else if (itemstack.m_41784_().m_128459_("level_requires_cooking") == 0 && (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_cooking"))))) {
			itemstack.m_41784_().m_128347_("level_requires_cooking", (Mth.m_216271_(RandomSource.m_216327_(), 18, 60)));
		} else if (itemstack.m_41784_().m_128459_("level_requires_alchemy") == 0 && (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_alchemy"))))) {
			itemstack.m_41784_().m_128347_("level_requires_alchemy", (Mth.m_216271_(RandomSource.m_216327_(), 18, 35)));
		} else if (itemstack.m_41784_().m_128459_("level_requires_breaking_open") == 0 && (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_breaking_open"))))) {
			itemstack.m_41784_().m_128347_("level_requires_breaking_open", (Mth.m_216271_(RandomSource.m_216327_(), 28, 50)));
		} else if (itemstack.m_41784_().m_128459_("level_requires_astronomy") == 0 && (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_astronomy"))))) {
			itemstack.m_41784_().m_128347_("level_requires_astronomy", (Mth.m_216271_(RandomSource.m_216327_(), 52, 160)));
		} else if (itemstack.m_41784_().m_128459_("level_requires_necromancy") == 0 && (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_necromancy"))))) {
			itemstack.m_41784_().m_128347_("level_requires_necromancy", (Mth.m_216271_(RandomSource.m_216327_(), 51, 150)));
		} else if (itemstack.m_41784_().m_128459_("level_requires_magic") == 0 && (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_magic"))))) {
			itemstack.m_41784_().m_128347_("level_requires_magic", (Mth.m_216271_(RandomSource.m_216327_(), 49, 180)));
		} else if (((itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_engineering"))))) && itemstack.m_41784_().m_128459_("level_requires_engineering") == 0) {
			itemstack.m_41784_().m_128347_("level_requires_engineering", (Mth.m_216271_(RandomSource.m_216327_(), 48, 150)));
		} else if (((itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tag_botania"))))) && itemstack.m_41784_().m_128459_("level_requires_botania") == 0) {
			itemstack.m_41784_().m_128347_("level_requires_botania", (Mth.m_216271_(RandomSource.m_216327_(), 48, 120)));
		}
	}
}
