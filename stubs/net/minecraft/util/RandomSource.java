// Stand-in for Minecraft's RandomSource (stubs/).
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {

	// A new random source
	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}
