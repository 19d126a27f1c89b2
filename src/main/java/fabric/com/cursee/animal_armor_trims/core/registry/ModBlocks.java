/*
 * Block registration entry point for Fabric: the caller supplies a helper taking a class_2248 and
 * its class_2960. The body acts only in a development environment, and that branch makes no call.
 */
package fabric.com.cursee.animal_armor_trims.core.registry;

import fabric.com.cursee.animal_armor_trims.platform.Services;

import java.util.function.BiConsumer;

import net.minecraft.class_2248;
import net.minecraft.class_2960;

public class ModBlocks {
    
    public static void register(BiConsumer<class_2248, class_2960> helper) {
        
        if (Services.PLATFORM.isDevelopmentEnvironment()) {
            
            // development-only blocks would be registered here
        }
    }
}
