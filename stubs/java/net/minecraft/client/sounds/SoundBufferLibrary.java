// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.sounds;

import com.mojang.blaze3d.audio.SoundBuffer;
import java.util.concurrent.CompletableFuture;
import net.minecraft.resources.ResourceLocation;

public class SoundBufferLibrary {
    public CompletableFuture<SoundBuffer> getCompleteBuffer(ResourceLocation location) {
        return null;
    }

    public CompletableFuture<SoundBuffer> m_120202_(ResourceLocation location) {
        return getCompleteBuffer(location);
    }
}
