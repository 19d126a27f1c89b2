/*
 * Forge entry point, built by the loader for the animal_armor_trims mod id. The constructor runs
 * the shared init, registers the mod's id, display name, version, author and link with Sailing,
 * stores the mod event bus, then passes it to RegistryForge.
 */
package forge.com.cursee.animal_armor_trims;

import com.cursee.monolib.core.sailing.Sailing;

import forge.com.cursee.animal_armor_trims.core.registry.RegistryForge;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("animal_armor_trims")
public class AnimalArmorTrimsForge {
    
    /**
     * Public and static; it stays null until the constructor runs, so any earlier read gets null.
     */
    public static IEventBus EVENT_BUS = null;
    
    public AnimalArmorTrimsForge() {
        
        AnimalArmorTrims.init();
        
        Sailing.register(
                "animal_armor_trims",
                "Animal Armor Trims", "2.0.1", "ExampleAuthor",
                "https://mods.example/animal-armor-trims"
        );
        
        EVENT_BUS = FMLJavaModLoadingContext.get().getModEventBus();
        
        RegistryForge.register(EVENT_BUS);
    }
}
