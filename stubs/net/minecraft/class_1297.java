// Stand-in for Minecraft's entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	final UUID uuid = UUID.randomUUID();
	public UUID method_5667() { return uuid; }
	/**
	 * A new world is made on each call here, whereas a game entity returns the world it is in.
	 */
	public class_1937 method_73183() { return new class_1937(); }
}
