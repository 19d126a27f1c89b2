package example;

import static org.junit.jupiter.api.Assertions.*;

import com.cursee.monolib.core.sailing.Sailing;
import fabric.com.cursee.animal_armor_trims.AnimalArmorTrimsClientFabric;
import fabric.com.cursee.animal_armor_trims.AnimalArmorTrimsFabric;
import fabric.com.cursee.animal_armor_trims.mixin.FabricHorseArmorLayerMixin;
import forge.com.cursee.animal_armor_trims.AnimalArmorTrimsClientForge.ModClientBusEvents;
import forge.com.cursee.animal_armor_trims.AnimalArmorTrimsForge;
import java.util.List;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

class JobsTest {
    static final List<String> SAILING = List.of("Animal Armor Trims", "2.0.1", "ExampleAuthor", "https://mods.example/animal-armor-trims");
    static final class_2960 LEATHER = new class_2960("minecraft", "leather.png");
    static final String TRIM = "animal_armor_trims:textures/entity/horse/armor/trims/coast_gold.png tint 1.00 1.00 1.00 1.00 depth ";

    @Test
    void fabricStartRegistersWithSailingAndNoBlocksOrItems() {
        Sailing.MODS.clear();
        new AnimalArmorTrimsFabric().onInitialize();
        new AnimalArmorTrimsClientFabric().onInitializeClient();
        assertEquals(SAILING, Sailing.MODS.get("animal_armor_trims"));
        assertTrue(class_7923.field_41175.entries.isEmpty() && class_7923.field_41178.entries.isEmpty());
    }

    static class_2487 tag(String key, Object value) {
        class_2487 tag = new class_2487();
        tag.put(key, value);
        return tag;
    }

    static List<String> draw(class_1792 item, Object trim, int color) throws Exception {
        class_1799 armor = new class_1799(item);
        armor.tag = tag("Trim", trim);
        armor.tag.put("display", tag("color", color));
        class_4073 layer = new class_4073();
        class_4587 pose = new class_4587();
        Mixins.inject(FabricHorseArmorLayerMixin.class, layer, pose, (class_4597) class_4588::new, 15, new class_1498(armor), 0f, 0f, 0f, 0f, 0f, 0f);
        assertEquals(0, pose.depth);
        return layer.field_18228.calls;
    }

    @Test
    void trimIsDrawnUntintedAfterTheArmorInItsOwnPose() throws Exception {
        class_2487 trim = tag("pattern", "minecraft:coast");
        trim.put("material", "minecraft:gold");
        assertEquals(List.of("minecraft:leather.png tint 1.00 0.50 0.00 1.00 depth 0", TRIM + 1), draw(new class_4058(LEATHER), trim, 0xFF8000));
        assertEquals(List.of("minecraft:leather.png tint 1.00 1.00 1.00 1.00 depth 0"), draw(new class_4059(LEATHER), "coast", 0xFF8000));
        assertEquals(List.of(), draw(new class_1792(), trim, 0));
        FabricLoader.getInstance().mods.add("immediatelyfast");
        try {
            assertEquals(List.of(TRIM + 0), draw(new class_4058(LEATHER), trim, 0xFF8000));
        } finally {
            FabricLoader.getInstance().mods.clear();
        }
    }

    @Test
    void forgeStartListensOnItsModBusForBlocksThenItems() throws Exception {
        Sailing.MODS.clear();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
        new AnimalArmorTrimsForge();
        assertSame(FMLJavaModLoadingContext.get().getModEventBus(), AnimalArmorTrimsForge.EVENT_BUS);
        assertEquals(SAILING, Sailing.MODS.get("animal_armor_trims"));
        for (RegisterEvent event : List.of(new RegisterEvent(Registries.BLOCK), new RegisterEvent(Registries.ITEM))) {
            AnimalArmorTrimsForge.EVENT_BUS.post(event);
            assertEquals(1, event.helpersGiven);
            assertTrue(event.entries.isEmpty());
        }
    }

    @Test
    void forgeClientSetupQueuesTheClientHook() throws Exception {
        IEventBus bus = new IEventBus();
        bus.register(ModClientBusEvents.class);
        FMLClientSetupEvent event = new FMLClientSetupEvent();
        bus.post(event);
        assertEquals(1, event.work.size());
        event.work.get(0).run();
    }

    @Test
    void identifierTakesTheModNamespaceInEachTree() {
        assertEquals("animal_armor_trims:x", common.com.cursee.animal_armor_trims.AnimalArmorTrims.identifier("x").toString());
        assertEquals("animal_armor_trims:x", forge.com.cursee.animal_armor_trims.AnimalArmorTrims.identifier("x").toString());
        assertEquals("animal_armor_trims:x", fabric.com.cursee.animal_armor_trims.AnimalArmorTrims.identifier("x").toString());
    }
}
