// Stand-in for Minecraft's identifier.
package net.minecraft;

public record class_2960(String id) {
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace + ":" + path); }
	/**
	 * Unlike Minecraft's identifier, which rejects invalid path characters, this stub accepts any
	 * string unchecked.
	 */
	public static class_2960 method_60656(String path) { return method_60655("minecraft", path); }
	public String toString() { return id; }
}
