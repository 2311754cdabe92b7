// Stand-in for Minecraft's client: a player, game mode, jumping mount and tracked waypoints; draws a HUD frame. It is
// its own window, interaction manager, game renderer, camera, waypoint handler and style manager too.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_310 {
	public static class_310 instance = new class_310();
	public final class_310 field_1761 = this, field_1773 = this;
	public final Player field_1724 = new Player();
	public final List<class_11200> waypoints = new ArrayList<>();
	public boolean hasExperienceBar = true;

	public static class_310 method_1551() { return instance; }
	public class_310 method_22683() { return this; }
	/**
	 * Always 427; Minecraft's scaled width follows the window and GUI scale.
	 */
	public int method_4486() { return class_332.WIDTH; }
	public boolean method_2913() { return hasExperienceBar; }
	public class_1297 method_1560() { return field_1724; }
	public class_310 method_19418() { return this; }
	public class_310 method_71267() { return this; }
	public class_11326 method_71326(String style) { return new class_11326(style); }
	public class_310 method_70936() { return this; }
	public void method_70954(class_1297 receiver, Consumer<class_11200> action) { waypoints.forEach(action); }

	public List<String> frame() {
		class_332 context = new class_332();
		new class_329().method_55805(context, new class_9779());
		return context.drawn;
	}

	public class Player extends class_1297 {
		public class_1297 mount;
		public float yaw;
		public final class_310 field_3944 = class_310.this;
		public class_1297 method_45773() { return mount; }
		public float method_36454() { return yaw; }
	}
}
