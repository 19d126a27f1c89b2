/*
 * Fabric setup hook with an empty init; identifier("x") returns a class_2960 built from
 * animal_armor_trims and x.
 */
package fabric.com.cursee.animal_armor_trims;

import net.minecraft.class_2960;

public class AnimalArmorTrims {
    
    public static void init() {
        
    }
    
    public static class_2960 identifier(String value) {
        return new class_2960("animal_armor_trims", value);
    }
}
