// Stand-in for Minecraft's tracked waypoint: a UUID or a name; yaw, pitch and distance from the camera as set. It is
// its own source too.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public record class_11200(Object id, double yaw, class_11379 pitch, double distance, Integer colour) {
	public enum class_11379 { field_60423, field_60424, field_60425 }

	public class_11200 method_70763() { return this; }
	public Optional<UUID> left() { return id instanceof UUID uuid ? Optional.of(uuid) : Optional.empty(); }
	public <T> T map(Function<UUID, T> ofUuid, Function<String, T> ofName) { return id instanceof UUID uuid ? ofUuid.apply(uuid) : ofName.apply((String) id); }
	/**
	 * Set yaw for any camera; Minecraft derives it from positions.
	 */
	public double method_71153(class_1937 world, class_310 camera, class_11728 progress) { return yaw; }
	public class_11379 method_71154(class_1937 world, class_310 gameRenderer, class_11728 progress) { return pitch; }
	public class_11208.class_11209 method_70772() { return new class_11208.class_11209(colour); }
	public double method_70773(class_1297 entity) { return distance * distance; }
}
