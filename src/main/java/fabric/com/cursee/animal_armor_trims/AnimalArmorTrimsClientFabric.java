/*
 * Fabric client entry point: when the loader initializes the client, it hands off to
 * AnimalArmorTrimsClient.init.
 */
package fabric.com.cursee.animal_armor_trims;

import net.fabricmc.api.ClientModInitializer;

public class AnimalArmorTrimsClientFabric implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
        
        AnimalArmorTrimsClient.init();
    }
}
