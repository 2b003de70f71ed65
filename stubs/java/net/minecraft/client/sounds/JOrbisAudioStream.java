// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.sounds;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import javax.sound.sampled.AudioFormat;

public class JOrbisAudioStream implements Closeable {
    public JOrbisAudioStream(InputStream input) throws IOException {
    }

    public AudioFormat getFormat() {
        return null;
    }

    public ByteBuffer readAll() throws IOException {
        return null;
    }

    @Override
    public void close() throws IOException {
    }
}
