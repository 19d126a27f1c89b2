/*
 * Item registration entry point for Fabric: the caller supplies a helper taking a class_1792 and
 * its class_2960. The body acts only in a development environment, and that branch makes no call.
 */
package fabric.com.cursee.animal_armor_trims.core.registry;

import fabric.com.cursee.animal_armor_trims.platform.Services;

import java.util.function.BiConsumer;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class ModItems {
    
    public static void register(BiConsumer<class_1792, class_2960> helper) {
        
        if (Services.PLATFORM.isDevelopmentEnvironment()) {
            
            // development-only items would be registered here
        }
    }
}
