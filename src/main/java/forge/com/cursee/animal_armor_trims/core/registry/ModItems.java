/*
 * Item registration entry point for Forge: the caller supplies a helper taking an Item and its
 * ResourceLocation. The body acts only in a development environment, and that branch makes no
 * call.
 */
package forge.com.cursee.animal_armor_trims.core.registry;

import forge.com.cursee.animal_armor_trims.platform.Services;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ModItems {
    
    public static void register(BiConsumer<Item, ResourceLocation> helper) {
        
        if (Services.PLATFORM.isDevelopmentEnvironment()) {
            
            // development-only items would be registered here
        }
    }
}
