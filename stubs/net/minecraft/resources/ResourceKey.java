// Stand-in for Minecraft's ResourceKey: one instance a key.
package net.minecraft.resources;

public class ResourceKey<T> {}
