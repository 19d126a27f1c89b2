/*
 * Runs the mod through the Fabric and Forge start-ups that Hosts plays, and checks its
 * entrypoints, mixins, Sailing entry, registrations and trim passes, plus that every source tree
 * builds ids in the mod's namespace. The tests share static state, so they clear Sailing.MODS
 * before reading it and remove the mod id they add to FabricLoader.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import com.cursee.monolib.core.sailing.Sailing;
import fabric.com.cursee.animal_armor_trims.AnimalArmorTrimsClientFabric;
import fabric.com.cursee.animal_armor_trims.AnimalArmorTrimsFabric;
import fabric.com.cursee.animal_armor_trims.mixin.FabricHorseArmorLayerMixin;
import forge.com.cursee.animal_armor_trims.AnimalArmorTrimsForge;
import java.util.List;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

class JobsTest {
    static final List<String> SAILING = List.of("Animal Armor Trims", "2.0.1", "ExampleAuthor", "https://mods.example/animal-armor-trims");
    static final class_2960 ARMOR = new class_2960("a", "b");
    /**
     * The trim pass is always expected untinted; each check appends the pose depth it expects.
     */
    static final String TRIM = "animal_armor_trims:textures/entity/horse/armor/trims/coast_gold.png tint 1.00 1.00 1.00 1.00 depth ";

    @Test
    void fabricStartsTheEntrypointsAndMixinThatItsDescriptorsName() throws Exception {
        Sailing.MODS.clear();
        assertEquals(List.of(AnimalArmorTrimsFabric.class, AnimalArmorTrimsClientFabric.class), Hosts.fabric());
        assertEquals(List.of(FabricHorseArmorLayerMixin.class), Hosts.clientMixins());
        assertEquals(SAILING, Sailing.MODS.get("animal_armor_trims"));
        assertTrue(class_7923.field_41175.entries.isEmpty() && class_7923.field_41178.entries.isEmpty());
    }

    @Test
    void trimIsDrawnUntintedAfterTheArmorInItsOwnPose() throws Exception {
        class_2487 trim = Hosts.trim("coast", "gold");
        // The dye 0xFF8000 splits into channels over 255: 255 gives 1.00, 128 gives 0.50 after
        // %.2f, and 0 gives 0.00. The trim follows one pose level deeper, and the final depth 0
        // shows the push was popped.
        assertEquals(List.of("a:b tint 1.00 0.50 0.00 1.00 depth 0", TRIM + 1, "pose depth 0"), Hosts.draw(new class_4058(ARMOR), trim, 0xFF8000));
        // A Trim that is a string rather than a compound gives no trim pass, and the non-dyeable
        // armor is drawn white.
        assertEquals(List.of("a:b tint 1.00 1.00 1.00 1.00 depth 0", "pose depth 0"), Hosts.draw(new class_4059(ARMOR), "coast", 0xFF8000));
        // An item that is not horse armor draws nothing.
        assertEquals(List.of("pose depth 0"), Hosts.draw(new class_1792(), trim, null));
        FabricLoader.getInstance().mods.add("immediatelyfast");
        // With immediatelyfast reported as loaded, only the trim pass is expected, drawn at depth
        // 0.
        assertEquals(List.of(TRIM + 0, "pose depth 0"), Hosts.draw(new class_4058(ARMOR), trim, 0xFF8000));
        FabricLoader.getInstance().mods.clear();
    }

    @Test
    void forgeConstructsTheModOfModsTomlAndFiresBlocksItemsThenClientSetupOnItsBus() throws Exception {
        Sailing.MODS.clear();
        List<Event> events = Hosts.forge();
        assertSame(FMLJavaModLoadingContext.get().getModEventBus(), AnimalArmorTrimsForge.EVENT_BUS);
        assertEquals(SAILING, Sailing.MODS.get("animal_armor_trims"));
        for (Event event : events.subList(0, 2)) {
            // Each event's key matches one of RegistryForge's two calls, so it hands out exactly
            // one helper, and nothing is expected to be registered through it.
            assertEquals(1, ((RegisterEvent) event).helpersGiven);
            assertTrue(((RegisterEvent) event).entries.isEmpty());
        }
        assertEquals(1, ((FMLClientSetupEvent) events.get(2)).work.size());
    }

    @Test
    void identifierTakesTheModNamespaceInEachTree() {
        for (Object id : List.of(common.com.cursee.animal_armor_trims.AnimalArmorTrims.identifier("x"),
                forge.com.cursee.animal_armor_trims.AnimalArmorTrims.identifier("x"), fabric.com.cursee.animal_armor_trims.AnimalArmorTrims.identifier("x")))
            assertEquals("animal_armor_trims:x", id.toString());
    }
}
