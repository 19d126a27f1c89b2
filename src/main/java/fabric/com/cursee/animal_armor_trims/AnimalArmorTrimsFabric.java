/*
 * Fabric main entry point: on initialize it runs the shared init, then registers the mod's id,
 * display name, version, author and link with Sailing, and last registers blocks and items through
 * RegistryFabric.
 */
package fabric.com.cursee.animal_armor_trims;

import com.cursee.monolib.core.sailing.Sailing;

import fabric.com.cursee.animal_armor_trims.core.registry.RegistryFabric;

import net.fabricmc.api.ModInitializer;

public class AnimalArmorTrimsFabric implements ModInitializer {
    
    @Override
    public void onInitialize() {
        
        AnimalArmorTrims.init();
        
        Sailing.register(
                "animal_armor_trims",
                "Animal Armor Trims", "2.0.1", "ExampleAuthor",
                "https://mods.example/animal-armor-trims"
        );
        
        RegistryFabric.register();
    }
}
