// Stand-in for Minecraft's draw context on a 427x240 scaled screen: notes each GUI sprite drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public static final int WIDTH = 427;
	public final List<String> drawn = new ArrayList<>();

	public int method_51421() { return WIDTH; }

	public void method_52706(String pipeline, class_2960 sprite, int x, int y, int width, int height) { method_52707(pipeline, sprite, x, y, width, height, -1); }
	public void method_52707(String pipeline, class_2960 sprite, int x, int y, int width, int height, int colour) {
		// Records text; draws nothing.
		drawn.add(sprite + " " + x + "," + y + " " + width + "x" + height + " " + Integer.toHexString(colour));
	}
}
