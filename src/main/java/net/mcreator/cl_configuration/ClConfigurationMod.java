/*
 * Marks the mod's entry class under the id cl_configuration; the class is empty.
 */
package net.mcreator.cl_configuration;

import net.minecraftforge.fml.common.Mod;

@Mod("cl_configuration")
public class ClConfigurationMod {
}
