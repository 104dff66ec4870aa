// Stand-in for Forge's Dist (stubs/): the side the game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
