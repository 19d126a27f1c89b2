// Stand-in for Minecraft's ResourceLocation (intermediary class_2960): an id, namespace:path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override public String toString() { return namespace + ":" + path; }
}
