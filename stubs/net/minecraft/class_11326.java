// Stand-in for Minecraft's waypoint style: a dot sprite that shrinks with distance.
package net.minecraft;

public record class_11326(String style) {
	public class_2960 method_71321(float distance) { return class_2960.method_60656("hud/locator_bar_dot/" + style + "_" + Math.min(3, (int) distance / 100)); }
}
