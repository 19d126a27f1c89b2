// Stand-in for Forge's registry event: a listener for its registry's key gets a helper to fill it.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final ResourceKey<?> key;
    public final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();
    public int helpersGiven;
    public RegisterEvent(ResourceKey<?> key) { this.key = key; }
    public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
        if (!key.equals(this.key)) return;
        helpersGiven++;
        // Entries only land in this map; Forge's helper writes them into the game's registry.
        consumer.accept(entries::put);
    }
    public interface RegisterHelper<T> {
        void register(ResourceLocation name, T value);
    }
}
