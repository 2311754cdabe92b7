// Stand-in for Minecraft's entity tick progress.
package net.minecraft;

public interface class_11728 {
	float getTickProgress(class_1297 entity);
}
