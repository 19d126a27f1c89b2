/*
 * Adds armor-trim drawing to the horse armor render layer by injecting just before its call to
 * HorseModel.renderToBuffer. For a horse whose armor stack holds a class_4059 item, it may first
 * draw the armor model tinted by the item's color. Then, when the stack's tag holds a Trim
 * compound, it draws the model again through a vertex consumer that HorseRenderLayerHelper builds
 * from that compound. Both extra draws reuse the layer's shadowed model field_18228 and the render
 * call's pose stack, buffer source and packed light. One mod-id check decides whether the tinted
 * draw and the pose push and pop happen.
 */
package fabric.com.cursee.animal_armor_trims.mixin;

import fabric.com.cursee.animal_armor_trims.core.util.HorseRenderLayerHelper;
import fabric.com.cursee.animal_armor_trims.platform.Services;

import net.minecraft.class_1498;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2487;
import net.minecraft.class_4058;
import net.minecraft.class_4059;
import net.minecraft.class_4073;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_549;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4073.class)
public class FabricHorseArmorLayerMixin {
    
    /**
     * The layer's own model, shadowed so the injected code draws with the same instance the layer
     * uses.
     */
    @Shadow @Final private class_549<class_1498> field_18228;
    
    /**
     * Runs before each renderToBuffer call inside render; the callback is never cancelled, so the
     * layer's own draw still follows.
     */
    @Inject(
            method = "render(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/world/entity/animal/horse/Horse;FFFFFF)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/model/HorseModel;renderToBuffer(Lcom/mojang/blaze3d/vertex/PoseStack;Lcom/mojang/blaze3d/vertex/VertexConsumer;IIFFFF)V"
            )
    )
    private void animalArmorTrims$onRenderHorseArmorLayer(
            class_4587 poseStack,
            class_4597 buffer,
            int packedLight,
            class_1498 horse,
            float limbSwing, float limbSwingAmount,
            float partialTicks,
            float ageInTicks, float netHeadYaw, float headPitch,
            CallbackInfo ci
    ) {
        
        class_1799 armor = horse.method_6786();
        // Stacks whose item is not a class_4059 skip both extra draws.
        if (armor.method_7909() instanceof class_4059 horseArmor) {
            
            // When the mod id checked here is loaded, this tinted pass is skipped and only the
            // trim pass below can run.
            if (!Services.PLATFORM.isModLoaded("immediatelyfast")) {
            
                // Before drawing, the model receives the horse and this frame's animation
                // arguments through method_17084 and method_17085.
                this.field_18228.method_17084(horse, limbSwing, limbSwingAmount, partialTicks);
                this.field_18228.method_17085(horse, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                
                // Each channel defaults to 1.0; only a class_4058 item replaces them with its
                // color.
                float r = 1.0F, g = 1.0F, b = 1.0F;
                if (horseArmor instanceof class_4058 dyeableHorseArmor) {
                    
                    // Bits 16-23, 8-15 and 0-7 become 0..1 floats; for example, 0xFF8000 gives r =
                    // 255/255 = 1.0, g = 128/255 ≈ 0.50, b = 0.
                    int color = dyeableHorseArmor.method_7800(armor);
                    r = (color >> 16 & 255) / 255.0F;
                    g = (color >> 8 & 255) / 255.0F;
                    b = (color & 255) / 255.0F;
                }
                
                // The render type comes from the armor item's method_18454 value passed through
                // class_1921.method_23578.
                class_4588 vertexConsumer = buffer.getBuffer(class_1921.method_23578(horseArmor.method_18454()));
                
                this.field_18228.method_2828(poseStack, vertexConsumer, packedLight, class_4608.field_21444, r, g, b, 1.0F);
            }
            
            // The null check on the tag comes first so a stack without a tag skips the trim pass
            // instead of failing on method_10545.
            if (armor.method_7969() != null && armor.method_7969().method_10545("Trim")) {
                
                class_2487 trim = armor.method_7941("Trim");
                // Returning here ends only the injected code; the layer's own draw still proceeds.
                if (trim == null) return;
                
                // The push here and the pop after the draw share the same condition, so the pose
                // stack stays balanced whichever way it goes.
                if (!Services.PLATFORM.isModLoaded("immediatelyfast")) poseStack.method_22903();
                
                class_4588 vertexConsumer = HorseRenderLayerHelper.createVertexConsumer(trim, buffer);
                // The trim is drawn with 1.0 in every channel and full alpha; its look comes only
                // from the trim-built vertex consumer.
                this.field_18228.method_2828(poseStack, vertexConsumer, packedLight, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
                
                if (!Services.PLATFORM.isModLoaded("immediatelyfast")) poseStack.method_22909();
            }
        }
    }
}
