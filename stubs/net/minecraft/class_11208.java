// Stand-in for Minecraft's waypoint: its icon config, a style and an optional colour.
package net.minecraft;

import java.util.Optional;

public class class_11208 {
	public static class class_11209 {
		public final String field_60166 = "default";
		public final Optional<Integer> field_59791;
		public class_11209(Integer colour) { field_59791 = Optional.ofNullable(colour); }
	}
}
