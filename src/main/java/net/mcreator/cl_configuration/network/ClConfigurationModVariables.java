/*
 * Holds one shared static File field and subscribes a handler to the mod event bus's common setup
 * event.
 */
package net.mcreator.cl_configuration.network;

import java.io.File;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClConfigurationModVariables {

	public static File cl = new File("");

	/**
	 * Called by Forge during common setup; its body does nothing.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {

	}
}
