/*
 * Checks which level_requires_ keys item stacks gain and the ranges their values fall in. Some
 * tests post tooltip events through StandInClient, and others call AddRequiredLevelsProcedure or
 * AddRequiredLevelsCustomProcedure directly. Each item is built from a type=tag string, which
 * picks its item class and tags. Repeated tooltips show which values stay fixed.
 */
package net.mcreator.cl_configuration.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.StandInClient;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import org.junit.jupiter.api.Test;

class RequiredLevelsTest {

	// The keys the stack's NBT holds, in order
	private static String keys(ItemStack stack) {
		// Strips each =value from the tag's text, so {level_requires_magic=60.0,
		// level_requires_occultism=20.0} becomes {level_requires_magic, level_requires_occultism}.
		return stack.m_41784_().toString().replaceAll("=[^,}]*", "");
	}

	private static void assertLevel(ItemStack stack, String skill, int min, int max) {
		// A missing key reads as 0, so it fails any range whose min is above 0.
		double level = stack.m_41784_().m_128459_("level_requires_" + skill);
		assertTrue(level >= min && level <= max, skill + " " + level);
	}

	/**
	 * Runs only the custom procedure on a fresh stack, with no event posted.
	 */
	private static ItemStack custom(String item) {
		ItemStack stack = StandInClient.stack(item);
		AddRequiredLevelsCustomProcedure.execute(stack);
		return stack;
	}

	@Test
	void tooltipsGiveOneSkillLevelAtATime() throws Exception {
		StandInClient client = new StandInClient();
		ItemStack stack = StandInClient.stack("sword=forge:tag_occultism,forge:tag_magic");
		client.post(Bus.FORGE, new ItemTooltipEvent(stack));
		assertEquals("{level_requires_occultism}", keys(stack));
		assertLevel(stack, "occultism", 15, 180);
		// Kept to show that the second tooltip leaves this value as it was.
		double occultism = stack.m_41784_().m_128459_("level_requires_occultism");
		client.post(Bus.FORGE, new ItemTooltipEvent(stack));
		assertEquals("{level_requires_magic, level_requires_occultism}", keys(stack));
		assertLevel(stack, "magic", 49, 180);
		assertEquals(occultism, stack.m_41784_().m_128459_("level_requires_occultism"));
	}

	@Test
	void tooltipsGiveCataclysmPickaxeLevelsOnce() throws Exception {
		StandInClient client = new StandInClient();
		ItemStack stack = StandInClient.stack("pickaxe=forge:tag_custom_cataclysm,forge:tag_custom");
		client.post(Bus.FORGE, new ItemTooltipEvent(stack));
		assertEquals("{level_requires_intelligence, level_requires_mining}", keys(stack));
		assertLevel(stack, "intelligence", 89, 180);
		assertLevel(stack, "mining", 28, 70);
		// The whole NBT text is saved to show that the second tooltip changes nothing.
		String levels = stack.m_41784_().toString();
		client.post(Bus.FORGE, new ItemTooltipEvent(stack));
		assertEquals(levels, stack.m_41784_().toString());
	}

	@Test
	void cataclysmLevelsDependOnItemType() {
		// The intelligence floor depends on the item type: 73 for a sword, 74 for an axe, and 49
		// for armor or a plain item.
		ItemStack sword = custom("sword=forge:tag_custom_cataclysm,forge:tag_custom");
		assertEquals("{level_requires_battle, level_requires_intelligence}", keys(sword));
		assertLevel(sword, "intelligence", 73, 180);
		assertLevel(sword, "battle", 178, 220);
		// Axe and armor keep battle and add mining or stamina, but only the sword's battle range
		// is checked.
		ItemStack axe = custom("axe=forge:tag_custom_cataclysm,forge:tag_custom");
		assertEquals("{level_requires_battle, level_requires_intelligence, level_requires_mining}", keys(axe));
		assertLevel(axe, "intelligence", 74, 180);
		assertLevel(axe, "mining", 28, 70);
		ItemStack armor = custom("armor=forge:tag_custom_cataclysm,forge:tag_custom");
		assertEquals("{level_requires_battle, level_requires_intelligence, level_requires_stamina}", keys(armor));
		assertLevel(armor, "intelligence", 49, 180);
		assertLevel(armor, "stamina", 172, 220);
		ItemStack other = custom("item=forge:tag_custom_cataclysm,forge:tag_custom");
		assertEquals("{level_requires_battle, level_requires_intelligence}", keys(other));
		assertLevel(other, "intelligence", 49, 180);
	}

	@Test
	void cataclysmLevelsNeedTagCustomAndUnsetKeys() {
		// Without forge:tag_custom, the custom procedure writes nothing.
		assertEquals("{}", keys(custom("sword=forge:tag_custom_cataclysm")));
		ItemStack pickaxe = StandInClient.stack("pickaxe=forge:tag_custom_cataclysm,forge:tag_custom");
		// A mining value set beforehand is kept. Yet the pickaxe now also gets battle, which a
		// fresh pickaxe through the tooltip does not, and its intelligence may start at 49.
		pickaxe.m_41784_().m_128347_("level_requires_mining", 30);
		AddRequiredLevelsCustomProcedure.execute(pickaxe);
		assertEquals("{level_requires_battle, level_requires_intelligence, level_requires_mining}", keys(pickaxe));
		assertLevel(pickaxe, "intelligence", 49, 180);
		assertLevel(pickaxe, "battle", 178, 220);
		assertEquals(30, pickaxe.m_41784_().m_128459_("level_requires_mining"));
	}

	@Test
	void skillLevelsNeedASkillTag() {
		ItemStack untagged = StandInClient.stack("item=forge:tag_other");
		AddRequiredLevelsProcedure.execute(untagged);
		assertEquals("{}", keys(untagged));
		// One skill tag gives exactly one key.
		ItemStack botania = StandInClient.stack("item=forge:tag_botania");
		AddRequiredLevelsProcedure.execute(botania);
		assertEquals("{level_requires_botania}", keys(botania));
		assertLevel(botania, "botania", 48, 120);
	}
}
