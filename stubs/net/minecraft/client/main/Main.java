// Stand-in for Minecraft's client start: Fabric loads the mod, then it prints a HUD frame of a player among waypoints.
package net.minecraft.client.main;

import java.util.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.class_11200.class_11379;

public class Main {
	public static void main(String[] args) throws Exception {
		Knot.launch();
		scene().frame().forEach(System.out::println);
	}

	public static class_310 scene() {
		class_310 client = class_310.instance = new class_310();
		client.field_1724.yaw = 100;
		client.waypoints.addAll(List.of(new class_11200(client.field_1724.method_5667(), 0, class_11379.field_60423, 0, null),
				new class_11200("Mine", -70, class_11379.field_60423, 40, null),
				new class_11200("Home", 30, class_11379.field_60424, 40, null),
				new class_11200(UUID.randomUUID(), -20, class_11379.field_60425, 150, 0xFFFF5555)));
		return client;
	}
}
