// Stand-in for Minecraft's HorseArmorLayer (class_4073).
package net.minecraft;

public class class_4073 {
    public final class_549<class_1498> field_18228 = new class_549<>();
}
