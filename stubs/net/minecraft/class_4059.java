// Stand-in for Minecraft's HorseArmorItem (class_4059).
package net.minecraft;

public class class_4059 extends class_1792 {
    private final class_2960 texture;
    /**
     * Takes the texture itself, unlike Minecraft's constructor.
     */
    public class_4059(class_2960 texture) { this.texture = texture; }
    public class_2960 method_18454() { return texture; }
}
