// Stand-in for Minecraft's math helper.
package net.minecraft;

public class class_3532 {
	public static int method_15386(float value) { return (int) Math.ceil(value); }
	public static float method_15355(float value) { return (float) Math.sqrt(value); }
	public static int method_15357(double value) { return (int) Math.floor(value); }
}
