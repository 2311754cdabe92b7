// Stand-in for Minecraft's colour helper.
package net.minecraft;

public class class_9848 {
	public static int method_61330(int alpha, int rgb) { return alpha << 24 | rgb & 0xFFFFFF; }

	public static int method_70658(int argb, float brightness) {
		int scaled = argb & 0xFF000000;
		for (int shift = 0; shift < 24; shift += 8) scaled |= (int) ((argb >> shift & 255) * brightness) << shift;
		return scaled;
	}
}
