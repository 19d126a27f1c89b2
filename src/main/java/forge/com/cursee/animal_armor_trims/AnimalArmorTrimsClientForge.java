/*
 * Forge client setup: a nested subscriber on the mod event bus, limited to the client side,
 * handles FMLClientSetupEvent by queuing AnimalArmorTrimsClient.init.
 */
package forge.com.cursee.animal_armor_trims;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class AnimalArmorTrimsClientForge {
    
    @Mod.EventBusSubscriber(modid = "animal_armor_trims", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModClientBusEvents {
        
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            
            // enqueueWork runs init on the main thread after the parallel setup stage rather than
            // inside the handler.
            event.enqueueWork(AnimalArmorTrimsClient::init);
        }
    }
}
