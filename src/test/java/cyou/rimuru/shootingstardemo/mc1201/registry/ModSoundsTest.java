/*
 * Checks ModSounds.registerSounds through a stub RegisterEvent that records every registered
 * object by id. Every public static SoundEvent field, and every entry of tessRwSounds, must be the
 * very object registered under its own location. The array entries are named with one-based,
 * two-digit numbers.
 */
package cyou.rimuru.shootingstardemo.mc1201.registry;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

class ModSoundsTest {
    @Test
    void everySoundFieldIsRegisteredUnderItsOwnPaddedName() throws IllegalAccessException {
        Map<ResourceLocation, Object> registered = new HashMap<>();
        // The stub ignores which registry is asked for and hands each consumer a helper that puts
        // id and object into the map.
        ModSounds.registerSounds(new RegisterEvent() {
            @Override
            public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
                consumer.accept(registered::put);
            }
        });
        // Starts from the array; getFields then adds only public fields, and the filter keeps the
        // static SoundEvent ones.
        List<SoundEvent> sounds = new ArrayList<>(List.of(ModSounds.tessRwSounds));
        for (Field field : ModSounds.class.getFields())
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == SoundEvent.class)
                sounds.add((SoundEvent) field.get(null));
        // assertSame demands the registered instance itself, not an equal one.
        for (SoundEvent sound : sounds) assertSame(sound, registered.get(sound.getLocation()));
        // Index 8 is named tess_rw_09 and index 9 tess_rw_10, so names count from one and are
        // padded to two digits.
        assertSame(ModSounds.tessRwSounds[8], registered.get(new ResourceLocation("shooting_star_demo", "tess_rw_09")));
        assertSame(ModSounds.tessRwSounds[9], registered.get(new ResourceLocation("shooting_star_demo", "tess_rw_10")));
    }
}
