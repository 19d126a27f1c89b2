/*
 * Block registration entry point for Forge: the caller supplies a helper taking a Block and its
 * ResourceLocation. The body acts only in a development environment, and that branch makes no
 * call.
 */
package forge.com.cursee.animal_armor_trims.core.registry;

import forge.com.cursee.animal_armor_trims.platform.Services;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ModBlocks {
    
    public static void register(BiConsumer<Block, ResourceLocation> helper) {
        
        if (Services.PLATFORM.isDevelopmentEnvironment()) {
            
            // development-only blocks would be registered here
        }
    }
}
