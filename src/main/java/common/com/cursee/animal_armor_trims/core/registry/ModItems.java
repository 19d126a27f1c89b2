/*
 * Item registration entry point: the caller supplies a helper that takes an Item and its
 * ResourceLocation. The body acts only when Services.PLATFORM reports a development environment,
 * and that branch makes no call, so no item is registered.
 */
package common.com.cursee.animal_armor_trims.core.registry;

import common.com.cursee.animal_armor_trims.platform.Services;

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
