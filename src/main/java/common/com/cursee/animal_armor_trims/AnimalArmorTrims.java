/*
 * Shared setup hook with an empty init, plus a helper that builds ids in the animal_armor_trims
 * namespace, so identifier("trim") gives animal_armor_trims:trim.
 */
package common.com.cursee.animal_armor_trims;

import net.minecraft.resources.ResourceLocation;

public class AnimalArmorTrims {
    
    public static void init() {
        
    }
    
    public static ResourceLocation identifier(String value) {
        return new ResourceLocation("animal_armor_trims", value);
    }
}
