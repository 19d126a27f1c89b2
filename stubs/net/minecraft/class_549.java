// Stand-in for Minecraft's HorseModel (class_549): records each render call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_549<T> {
    public final List<String> calls = new ArrayList<>();
    /**
     * These are empty here; Minecraft's horse model poses its parts from these arguments.
     */
    public void method_17084(T entity, float limbSwing, float limbSwingAmount, float partialTick) {}
    public void method_17085(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
    public void method_2828(class_4587 poseStack, class_4588 consumer, int light, int overlay, float r, float g, float b, float a) {
        calls.add(String.format("%s tint %.2f %.2f %.2f %.2f depth %d", consumer.type().texture(), r, g, b, a, poseStack.depth));
    }
}
