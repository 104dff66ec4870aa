// The stand-in client (stubs/): plays the game's part for the mod and no more. It loads the mod as Forge does,
// and posts an ItemTooltipEvent on the Forge bus each time an item is hovered, as the game does when it builds
// the item's tooltip.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class StandInClient {

	private final Map<Mod.EventBusSubscriber.Bus, List<Method>> buses = new HashMap<>();

	// Scans the classes this client was loaded from, constructs the @Mod class, registers the static
	// @SubscribeEvent methods of each @Mod.EventBusSubscriber class on its bus, then posts common setup.
	public StandInClient() throws Exception {
		Path root = Path.of(StandInClient.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInClient.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
						buses.computeIfAbsent(subscriber.bus(), bus -> new ArrayList<>()).add(method);
		}
		post(Mod.EventBusSubscriber.Bus.MOD, new FMLCommonSetupEvent());
	}

	// Calls each method registered on the bus whose parameter type the event is an instance of
	public void post(Mod.EventBusSubscriber.Bus bus, Event event) throws Exception {
		for (Method method : buses.getOrDefault(bus, List.of()))
			if (method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
	}

	// Builds a stack of an item written type=tag,tag; the tags play the data packs' part
	public static ItemStack stack(String item) {
		String[] parts = item.split("=");
		Item type = switch (parts[0]) {
			case "pickaxe" -> new PickaxeItem();
			case "shovel" -> new ShovelItem();
			case "hoe" -> new HoeItem();
			case "sword" -> new SwordItem();
			case "axe" -> new AxeItem();
			case "armor" -> new ArmorItem();
			case "item" -> new Item();
			default -> throw new IllegalArgumentException("Unknown item type: " + parts[0]);
		};
		for (String tag : parts[1].split(","))
			type.tags.add(ItemTags.create(new ResourceLocation(tag)));
		return new ItemStack(type);
	}

	// Arguments: how many times each item is hovered, then the items. Prints each item's NBT after each hover.
	public static void main(String[] args) throws Exception {
		StandInClient client = new StandInClient();
		int hovers = Integer.parseInt(args[0]);
		for (String item : Arrays.copyOfRange(args, 1, args.length)) {
			ItemStack stack = stack(item);
			for (int hover = 1; hover <= hovers; hover++) {
				client.post(Mod.EventBusSubscriber.Bus.FORGE, new ItemTooltipEvent(stack));
				System.out.println(item + " after hover " + hover + ": " + stack.m_41784_());
			}
		}
	}
}
