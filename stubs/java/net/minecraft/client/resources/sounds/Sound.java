// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.SampledFloat;

/**
 * Keeps the given values like the game's Sound, but drops preload without a getter, and Type has
 * no constants, unlike the game's file and sound-event kinds.
 */
public class Sound {
    private final ResourceLocation location;
    private final SampledFloat volume;
    private final SampledFloat pitch;
    private final int weight;
    private final Type type;
    private final boolean stream;
    private final int attenuationDistance;

    public Sound(ResourceLocation location, SampledFloat volume, SampledFloat pitch, int weight, Type type,
            boolean stream, boolean preload, int attenuationDistance) {
        this.location = location;
        this.volume = volume;
        this.pitch = pitch;
        this.weight = weight;
        this.type = type;
        this.stream = stream;
        this.attenuationDistance = attenuationDistance;
    }

    public Sound(String location, SampledFloat volume, SampledFloat pitch, int weight, Type type,
            boolean stream, boolean preload, int attenuationDistance) {
        // Builds the location from the string, so a string the ResourceLocation constructor
        // rejects fails here.
        this(new ResourceLocation(location), volume, pitch, weight, type, stream, preload, attenuationDistance);
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public ResourceLocation m_119787_() {
        return getLocation();
    }

    public SampledFloat getVolume() {
        return volume;
    }

    public SampledFloat m_235146_() {
        return getVolume();
    }

    public SampledFloat getPitch() {
        return pitch;
    }

    public SampledFloat m_235147_() {
        return getPitch();
    }

    public int getWeight() {
        return weight;
    }

    public int m_7789_() {
        return getWeight();
    }

    public Type getType() {
        return type;
    }

    public Type m_119795_() {
        return getType();
    }

    public boolean shouldStream() {
        return stream;
    }

    public boolean m_119796_() {
        return shouldStream();
    }

    public int getAttenuationDistance() {
        return attenuationDistance;
    }

    public int m_119798_() {
        return getAttenuationDistance();
    }

    public enum Type {
    }
}
