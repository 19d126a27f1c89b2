// Stand-in for Minecraft's DyeableHorseArmorItem (class_4058).
package net.minecraft;

public class class_4058 extends class_4059 {
    public class_4058(class_2960 texture) { super(texture); }
    public int method_7800(class_1799 stack) {
        class_2487 display = stack.method_7941("display");
        // An undyed stack gives white here; Minecraft falls back to leather's default brown.
        return display != null && display.get("color") instanceof Integer color ? color : 0xFFFFFF;
    }
}
