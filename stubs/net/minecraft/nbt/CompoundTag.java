// Stand-in for Minecraft's CompoundTag (stubs/): the numbers an item stack stores by key.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {

	private final Map<String, Double> values = new TreeMap<>();

	// The number stored under key, 0 where none is
	public double m_128459_(String key) {
		return values.getOrDefault(key, 0.0);
	}

	// Stores a number under key
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
