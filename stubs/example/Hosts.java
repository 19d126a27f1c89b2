// Example host: plays Fabric Loader with Mixin, then Forge, starting this mod; draws a few horses
// through its mixin and prints what each step did.
package example;

import com.cursee.monolib.core.sailing.Sailing;
import com.fasterxml.jackson.databind.*;
import com.fasterxml.jackson.dataformat.toml.TomlMapper;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Hosts {
    public static void main(String[] args) throws Exception {
        System.out.println("Fabric started " + fabric() + "\nSailing holds " + Sailing.MODS);
        System.out.println("blocks " + class_7923.field_41175.entries + ", items " + class_7923.field_41178.entries);
        horses();
        FabricLoader.getInstance().mods.add("immediatelyfast");
        System.out.println("with immediatelyfast loaded:");
        horses();
        forge();
    }

    static void horses() throws Exception {
        class_2960 texture = new class_2960("minecraft", "horse_armor.png");
        draw(new class_4058(texture), trim("coast", "gold"), 0xFF8000);
        draw(new class_4059(texture), trim("ward", "diamond"), null);
        draw(new class_4059(texture), "coast", null);
        draw(new class_1792(), trim("coast", "gold"), null);
    }

    /** As Fabric Loader: starts each main, then each client entrypoint that fabric.mod.json names. */
    public static List<Class<?>> fabric() throws Exception {
        List<Class<?>> started = new ArrayList<>();
        for (String side : List.of("main", "client"))
            for (JsonNode name : read("fabric.mod.json").path("entrypoints").path(side)) {
                // Entrypoints are built only through public no-argument constructors; Fabric also
                // accepts references to static methods and fields.
                Object entrypoint = Class.forName(name.asText()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
                started.add(entrypoint.getClass());
            }
        return started;
    }

    /** The client mixins of the configs that fabric.mod.json names. */
    public static List<Class<?>> clientMixins() throws Exception {
        List<Class<?>> mixins = new ArrayList<>();
        for (JsonNode name : read("fabric.mod.json").path("mixins")) {
            JsonNode config = read(name.asText());
            for (JsonNode mixin : config.path("client")) mixins.add(Class.forName(config.path("package").asText() + "." + mixin.asText()));
        }
        return mixins;
    }

    static JsonNode read(String resource) throws Exception {
        return new ObjectMapper().readTree(Hosts.class.getResource("/" + resource));
    }

    static class_2487 tag(String key, Object value) {
        class_2487 tag = new class_2487();
        tag.put(key, value);
        return tag;
    }

    public static class_2487 trim(String pattern, String material) {
        class_2487 trim = tag("pattern", "minecraft:" + pattern);
        trim.put("material", "minecraft:" + material);
        return trim;
    }

    /** As HorseArmorLayer.render with the client mixins merged: @Shadow fields take the layer's,
     *  @Inject handlers get render's arguments. Gives the model's passes, then the pose depth. */
    public static List<String> draw(class_1792 item, Object trim, Integer color) throws Exception {
        class_1799 armor = new class_1799(item);
        armor.tag = tag("Trim", trim);
        if (color != null) armor.tag.put("display", tag("color", color));
        System.out.println("a horse in " + item.getClass().getSimpleName() + " " + armor.tag + ":");
        class_4597 buffer = type -> { System.out.println("  buffer for " + type.texture()); return new class_4588(type); };
        class_4073 layer = new class_4073();
        class_4587 pose = new class_4587();
        for (Class<?> mixin : clientMixins()) {
            Object merged = mixin.getDeclaredConstructor().newInstance();
            for (Field field : mixin.getDeclaredFields()) if (field.isAnnotationPresent(Shadow.class)) {
                field.setAccessible(true);
                field.set(merged, class_4073.class.getField(field.getName()).get(layer));
            }
            for (Method handler : mixin.getDeclaredMethods()) if (handler.isAnnotationPresent(Inject.class)) {
                handler.setAccessible(true);
                // Each @Inject handler runs once here, whatever its injection point, and the
                // layer's own render never runs; Mixin instead weaves the handlers into render at
                // their declared points.
                handler.invoke(merged, pose, buffer, 15, new class_1498(armor), 0f, 0f, 0f, 0f, 0f, 0f, new CallbackInfo(handler.getName(), false));
            }
        }
        List<String> passes = new ArrayList<>(layer.field_18228.calls);
        passes.add("pose depth " + pose.depth);
        System.out.println("  passes " + passes);
        return passes;
    }

    /** As Forge: builds the @Mod class of mods.toml's modId, subscribes its bus subscribers,
     *  fires the block, item and client setup events on its mod bus. */
    public static List<Event> forge() throws Exception {
        URL toml = Hosts.class.getResource("/META-INF/mods.toml");
        String modId = new TomlMapper().readTree(toml).path("mods").get(0).path("modId").asText();
        Path root = Path.of(toml.toURI()).resolve("../..").normalize();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Object mod = null;
        for (Path file : Files.walk(root.resolve("forge")).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Every subscriber with the mod id joins the mod bus here, unlike Forge, which also
            // honours its bus and Dist.
            if (subscriber != null && subscriber.modid().equals(modId)) bus.register(type);
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) mod = type.getConstructor().newInstance();
        }
        if (mod == null) throw new IllegalStateException("no @Mod class for " + modId);
        // Only the block and item registries get an event here; Forge fires one RegisterEvent for
        // each registry.
        List<Event> events = List.of(new RegisterEvent(Registries.BLOCK), new RegisterEvent(Registries.ITEM), new FMLClientSetupEvent());
        for (Event event : events) bus.post(event);
        List<Runnable> work = ((FMLClientSetupEvent) events.get(2)).work;
        work.forEach(Runnable::run);
        System.out.println("Forge built " + mod.getClass().getSimpleName() + "; Sailing holds " + Sailing.MODS + "\nblocks "
                + ((RegisterEvent) events.get(0)).entries + ", items " + ((RegisterEvent) events.get(1)).entries + "; client setup ran " + work.size() + " queued job(s)");
        return events;
    }
}
