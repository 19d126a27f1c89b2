/*
 * Feeds the mod's blocks and items into Forge's registries: register subscribes this class's
 * static listener on the given mod bus, and each RegisterEvent passes its helper to ModBlocks or
 * ModItems.
 */
package forge.com.cursee.animal_armor_trims.core.registry;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.RegisterEvent;

public class RegistryForge {
    
    /**
     * Listens on the mod bus; Forge fires the block registry event before the item one.
     */
    public static void register(IEventBus modEventBus) {
        
        modEventBus.register(RegistryForge.class);
    }
    
    @SubscribeEvent
    public static void onRegister(RegisterEvent event) {
        
        // Only the call whose key matches the event's registry runs; each lambda turns the (block,
        // id) callback into the helper's (id, value) order.
        event.register(Registries.BLOCK, helper -> ModBlocks.register((block, id) -> helper.register(id, block)));
        event.register(Registries.ITEM, helper -> ModItems.register((item, id) -> helper.register(id, item)));
    }
}
