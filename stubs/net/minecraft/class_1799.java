// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public class_2487 tag;
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public class_2487 method_7969() { return tag; }
    public class_2487 method_7941(String key) {
        return tag != null && tag.get(key) instanceof class_2487 element ? element : null;
    }
}
