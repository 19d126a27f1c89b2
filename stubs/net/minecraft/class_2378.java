// Stand-in for Minecraft's Registry (class_2378): keeps what is registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    public static <V, T extends V> void method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
    }
}
