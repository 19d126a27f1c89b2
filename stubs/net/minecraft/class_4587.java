// Stand-in for Minecraft's PoseStack (class_4587): counts its depth.
package net.minecraft;

public class class_4587 {
    public int depth;
    public void method_22903() { depth++; }
    public void method_22909() { depth--; }
}
