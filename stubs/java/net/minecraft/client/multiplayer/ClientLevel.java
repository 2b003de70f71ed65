// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.multiplayer;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Finds no entity, giving null for any id, and plays no sound, unlike the game's level lookup and
 * local sound playback.
 */
public class ClientLevel extends Level {
    public DimensionSpecialEffects effects() {
        return null;
    }

    public Entity getEntity(int id) {
        return null;
    }

    public Entity m_6815_(int id) {
        return getEntity(id);
    }

    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume,
            float pitch, boolean distanceDelay) {
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume,
            float pitch, boolean distanceDelay) {
        playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
    }
}
