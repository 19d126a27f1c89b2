package fabric.com.cursee.animal_armor_trims.core.util;

import fabric.com.cursee.animal_armor_trims.AnimalArmorTrims;

import net.minecraft.class_1921;
import net.minecraft.class_2487;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public class HorseRenderLayerHelper {
    
    /**
     * The trim's texture is named by the paths of its pattern and material ids: minecraft:coast
     * in minecraft:gold gives coast_gold.
     */
    public static class_4588 createVertexConsumer(class_2487 trim, class_4597 buffer) {
        
        String name = path(trim.method_10558("pattern")) + "_" + path(trim.method_10558("material"));
        return buffer.getBuffer(class_1921.method_23578(AnimalArmorTrims.identifier("textures/entity/horse/armor/trims/" + name + ".png")));
    }
    
    private static String path(String id) {
        
        return id.substring(id.indexOf(':') + 1);
    }
}
