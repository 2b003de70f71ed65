// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.audio;

import java.nio.ByteBuffer;
import javax.sound.sampled.AudioFormat;

public class SoundBuffer {
    public SoundBuffer(ByteBuffer data, AudioFormat format) {
    }
}
