// Stand-in for Minecraft's Horse (class_1498).
package net.minecraft;

public record class_1498(class_1799 method_6786) {}
