// Stand-in for Minecraft's CompoundTag (class_2487).
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public boolean method_10545(String key) { return containsKey(key); }
    public String method_10558(String key) { return get(key) instanceof String s ? s : ""; }
}
