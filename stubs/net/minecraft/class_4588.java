// Stand-in for Minecraft's VertexConsumer (class_4588).
package net.minecraft;

public record class_4588(class_1921 type) {}
