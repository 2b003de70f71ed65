// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.audio;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import javax.sound.sampled.AudioFormat;

public class OggAudioStream implements Closeable {
    public OggAudioStream(InputStream input) throws IOException {
    }

    public AudioFormat m_6206_() {
        return null;
    }

    public ByteBuffer m_83764_() throws IOException {
        return null;
    }

    @Override
    public void close() throws IOException {
    }
}
