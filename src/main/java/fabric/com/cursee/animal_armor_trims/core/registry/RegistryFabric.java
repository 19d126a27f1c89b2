/*
 * Fabric registration: ModBlocks gets a helper writing into class_7923.field_41175, and ModItems
 * gets one writing into class_7923.field_41178 that also records each item.
 */
package fabric.com.cursee.animal_armor_trims.core.registry;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RegistryFabric {
    
    public static void register() {
        
        // register blocks first
        ModBlocks.register(bind(class_7923.field_41175));
        
        // register items second
        ModItems.register(boundForItem);
    }
    
    /**
     * Adapts a registry to the (value, id) helper shape, reordering arguments to registry, id,
     * value; ? super T lets a wider-typed registry accept T.
     */
    private static <T> BiConsumer<T, class_2960> bind(class_2378<? super T> registry) {

        return (t, id) -> class_2378.method_10230(registry, id, t);
    }
    
    // every item registered by this mod, in registration order
    private static final Set<class_1792> CREATIVE_MODE_TAB_ITEMS = new LinkedHashSet<>();
    
    /**
     * Records the item before registering it; a repeated item is not added twice.
     */
    private static final BiConsumer<class_1792, class_2960> boundForItem = (item, id) -> {

        CREATIVE_MODE_TAB_ITEMS.add(item);
        class_2378.method_10230(class_7923.field_41178, id, item);
    };
}
