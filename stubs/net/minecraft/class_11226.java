// Stand-in for Minecraft's locator bar; the mod replaces its drawing of the waypoints.
package net.minecraft;

public class class_11226 {
	public class_11226(class_310 client) {}
	public void method_70868(class_332 context, class_9779 tickCounter) {}
}
