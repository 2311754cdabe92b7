// Stand-in for Minecraft's HUD: its own bar choice, and a main render drawing that bar's background.
package net.minecraft;

public class class_329 {
	public enum class_11220 {
		field_59819(null), field_59820("experience_bar"), field_59821("locator_bar"), field_59822("jump_bar");
		final String sprite;
		class_11220(String sprite) { this.sprite = sprite; }
	}

	/**
	 * Never picks experience or none, unlike Minecraft's HUD.
	 */
	public class_11220 method_70842() {
		return class_310.method_1551().field_1724.method_45773() != null ? class_11220.field_59822 : class_11220.field_59821;
	}

	public void method_55805(class_332 context, class_9779 tickCounter) {
		class_11220 bar = method_70842();
		if (bar.sprite != null) context.method_52706(class_10799.field_56883, class_2960.method_60656("hud/" + bar.sprite + "_background"), (class_332.WIDTH - 182) / 2, 240 - 29, 182, 5);
	}
}
