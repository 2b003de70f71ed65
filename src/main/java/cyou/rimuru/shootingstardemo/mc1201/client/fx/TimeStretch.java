/*
 * Provides time-stretched copies of the demo's sounds without changing pitch. location encodes the
 * speed, rounded to a whole percent, into a stretch/ path; warm asks the shared library for those
 * paths ahead of use; load reverses the encoding, decodes the original OGG and runs it through
 * stretch. stretch converts 16-bit interleaved PCM into per-channel floats, wsola rebuilds the
 * timeline by overlap-adding windowed blocks chosen by best and correlate, and the result is
 * rounded back to 16-bit. warm does nothing until library is set.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import com.mojang.blaze3d.audio.OggAudioStream;
import com.mojang.blaze3d.audio.SoundBuffer;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Locale;

import javax.sound.sampled.AudioFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.SoundBufferLibrary;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

import org.lwjgl.BufferUtils;

/**
 * Pitch-preserving time stretching of the demo's sounds. Stretched variants are addressed under
 * {@code stretch/<percent>/} and are decoded from the original OGG and stretched with WSOLA when loaded.
 */
public final class TimeStretch
{
    private static final String FOLDER = "stretch/";
    /**
     * At 44,100 Hz this gives a 1,764-frame window, an 882-frame hop and a 529-frame search on
     * each side of the nominal position.
     */
    private static final double WINDOW_SECONDS = 0.040;
    private static final double SEEK_SECONDS = 0.012;
    /**
     * Step of the first, rough search pass in best; it is also the sample stride of its
     * correlations.
     */
    private static final int COARSE = 4;

    public static SoundBufferLibrary library;

    private TimeStretch() {}

    public static boolean applies(float speed)
    {
        // Speeds within 0.004 of 1, such as 1.003, count as normal playback and get no stretched
        // variant.
        return Math.abs(speed - 1.0F) > 0.004F;
    }

    public static ResourceLocation location(ResourceLocation sound, float speed)
    {
        // Speed is kept in whole percent, so 0.754 and 0.75 both map to stretch/75/ and share one
        // variant.
        return new ResourceLocation(sound.m_135827_(),
                FOLDER + Math.round(speed * 100.0F) + "/" + sound.m_135815_());
    }

    public static boolean stretched(ResourceLocation path)
    {
        // Only paths in the shooting_star_demo namespace under sounds/stretch/ are accepted.
        return path.m_135827_().equals("shooting_star_demo")
                && path.m_135815_().startsWith("sounds/" + FOLDER);
    }

    /** Preloads the stretched variants of every demo sound whose path starts with the given prefix. */
    public static void warm(String prefix, float speed)
    {
        if (library == null || !applies(speed))
        {
            return;
        }
        var files = Minecraft.m_91087_().m_91098_().m_214159_("sounds", path ->
                path.m_135827_().equals("shooting_star_demo")
                        && path.m_135815_().startsWith("sounds/" + prefix)
                        && path.m_135815_().endsWith(".ogg"));
        for (ResourceLocation file : files.keySet())
        {
            // The sounds/ prefix is removed here and put back ahead of the stretch folder, giving
            // the same shape that load parses.
            String name = file.m_135815_().substring("sounds/".length());
            library.m_120202_(new ResourceLocation(file.m_135827_(),
                    "sounds/" + FOLDER + Math.round(speed * 100.0F) + "/" + name));
        }
    }

    /** Decodes the original sound named by a stretched path and stretches it to the encoded speed. */
    public static SoundBuffer load(ResourceProvider resources, ResourceLocation path)
    {
        // For sounds/stretch/75/fx/boom.ogg the remainder is 75/fx/boom.ogg, so speed is 0.75 and
        // the original is sounds/fx/boom.ogg; a remainder without a slash or a non-numeric speed
        // throws.
        String remainder = path.m_135815_().substring(("sounds/" + FOLDER).length());
        int separator = remainder.indexOf('/');
        float speed = Integer.parseInt(remainder.substring(0, separator)) / 100.0F;
        ResourceLocation original = new ResourceLocation(path.m_135827_(),
                "sounds/" + remainder.substring(separator + 1));
        long start = System.nanoTime();
        try (InputStream stream = resources.m_215595_(original);
             OggAudioStream audio = new OggAudioStream(stream))
        {
            ByteBuffer source = audio.m_83764_();
            AudioFormat format = audio.m_6206_();
            ByteBuffer stretched = stretch(source, format, speed);
            ShootingStarDemo.liiillli1l.debug("Stretched {} to {}x in {} ms", original, speed,
                    (System.nanoTime() - start) / 1_000_000L);
            return new SoundBuffer(stretched, format);
        }
        catch (IOException | RuntimeException exception)
        {
            throw new IllegalStateException(String.format(Locale.ROOT, "Could not stretch %s to %sx", original, speed), exception);
        }
    }

    static ByteBuffer stretch(ByteBuffer pcm, AudioFormat format, float speed)
    {
        int channels = format.getChannels();
        // Formats other than 16-bit samples, or with no channels, are returned unchanged.
        if (format.getSampleSizeInBits() != 16 || channels < 1)
        {
            return pcm;
        }
        // duplicate leaves the source buffer's position alone; samples are read in native byte
        // order and interleaved by channel.
        ShortBuffer shorts = pcm.duplicate().order(ByteOrder.nativeOrder()).asShortBuffer();
        // Trailing samples that do not fill a whole frame are dropped.
        int frames = shorts.remaining() / channels;
        float[][] input = new float[channels][frames];
        for (int i = 0; i < frames; i++)
        {
            for (int channel = 0; channel < channels; channel++)
            {
                input[channel][i] = shorts.get(i * channels + channel);
            }
        }
        float[][] output = wsola(input, speed, format.getSampleRate());
        int outFrames = output[0].length;
        ByteBuffer result = BufferUtils.createByteBuffer(outFrames * channels * Short.BYTES);
        ShortBuffer target = result.asShortBuffer();
        for (int i = 0; i < outFrames; i++)
        {
            for (int channel = 0; channel < channels; channel++)
            {
                // Overlapping blocks can add beyond the 16-bit range, so each sample is rounded
                // and held to it.
                target.put((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(output[channel][i]))));
            }
        }
        return result;
    }

    /**
     * Waveform-similarity overlap-add: Hann-windowed blocks are laid out at half-window hops, each taken from
     * the source position near its nominal place that best matches the natural continuation of the previous
     * block. The first block is kept at full gain over its leading half.
     */
    static float[][] wsola(float[][] input, float speed, float sampleRate)
    {
        int channels = input.length;
        int frames = input[0].length;

        // The window is made even and at least 64 frames so hop splits it exactly in half.
        int window = Math.max(64, (int) Math.round(sampleRate * WINDOW_SECONDS) & ~1);
        int hop = window / 2;
        int search = Math.max(COARSE, (int) Math.round(sampleRate * SEEK_SECONDS));
        // Output length is input length divided by speed, so speed 0.5 doubles the length; at
        // least one frame is produced.
        int outputFrames = Math.max(1, (int) Math.round(frames / (double) speed));
        float[] periodicWindow = new float[window];
        for (int i = 0; i < window; i++)
        {
            // A periodic Hann window: two copies offset by half a window add to exactly 1, so
            // overlapped blocks keep a steady level.
            periodicWindow[i] = (float) (0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / window));
        }
        // Padding past frames lets correlate read a full window near the end, where the padded
        // tail is zero.
        float[] monoGuide = new float[frames + window + 2 * search];
        for (int channel = 0; channel < channels; channel++)
        {
            for (int i = 0; i < frames; i++)
            {
                monoGuide[i] += input[channel][i] / channels;
            }
        }

        // One window of slack lets the last block run past outputFrames before the result is
        // trimmed.
        float[][] stretched = new float[channels][outputFrames + window];
        int previousInput = 0;
        // The long product keeps outIndex * hop from overflowing on very long outputs.
        for (int outIndex = 0; (long) outIndex * hop < outputFrames; outIndex++)
        {
            int out = outIndex * hop;
            // nominal is where this block would start in the input at the target speed; with speed
            // 0.5 and hop 882, block 10 aims at input 4,410 while writing at output 8,820.
            int nominal = (int) Math.round(outIndex * (double) hop * speed);
            int inputStart;
            if (outIndex == 0)
            {
                inputStart = 0;
            }
            else
            {
                // natural is the input position that would follow the previous block seamlessly;
                // best looks near nominal for audio that resembles it.
                int natural = previousInput + hop;
                inputStart = best(monoGuide, natural, nominal, search, window, frames);
            }
            for (int channel = 0; channel < channels; channel++)
            {
                float[] source = input[channel];
                float[] output = stretched[channel];
                for (int i = 0; i < window; i++)
                {
                    int at = inputStart + i;
                    if (at >= frames)
                    {
                        break;
                    }
                    // The first block has no earlier block to overlap, so its leading half is
                    // copied at full gain instead of faded in.
                    float head = outIndex == 0 && i < hop ? 1.0F : periodicWindow[i];
                    output[out + i] += head * source[at];
                }
            }
            previousInput = inputStart;
        }

        float[][] trimmed = new float[channels][outputFrames];
        for (int channel = 0; channel < channels; channel++)
        {
            System.arraycopy(stretched[channel], 0, trimmed[channel], 0, outputFrames);
        }
        return trimmed;
    }

    private static int best(float[] guide, int natural, int nominal, int search, int window, int frames)
    {
        // Candidates span search frames either side of nominal, bounded to the input.
        int min = Math.max(0, nominal - search);
        int max = Math.min(Math.max(0, frames - 1), nominal + search);
        // Past the input end, or when the range is empty, the nominal position is used, held
        // within the input.
        if (natural >= frames || min >= max)
        {
            return Math.max(0, Math.min(nominal, Math.max(0, frames - 1)));
        }
        int winner = Math.max(min, Math.min(nominal, max));
        double bestScore = Double.NEGATIVE_INFINITY;
        // The rough pass tries every COARSE-th candidate and keeps the first highest score; the
        // second pass then tests every position within COARSE - 1 of that winner.
        for (int candidate = min; candidate <= max; candidate += COARSE)
        {
            double score = correlate(guide, natural, candidate, window, COARSE);
            if (score > bestScore)
            {
                bestScore = score;
                winner = candidate;
            }
        }
        int coarse = winner;
        double refinedScore = Double.NEGATIVE_INFINITY;
        for (int candidate = Math.max(min, coarse - COARSE + 1); candidate <= Math.min(max, coarse + COARSE - 1); candidate++)
        {
            double score = correlate(guide, natural, candidate, window, 2);
            if (score > refinedScore)
            {
                refinedScore = score;
                winner = candidate;
            }
        }
        return winner;
    }

    private static double correlate(float[] guide, int a, int b, int window, int stride)
    {
        double score = 0.0;
        // Raw dot product of the guide at a and at b, not normalised, sampling every stride frames
        // and stopping at the end of the guide.
        int count = Math.min(window, guide.length - Math.max(a, b));
        for (int i = 0; i < count; i += stride)
        {
            score += (double) (guide[a + i] * guide[b + i]);
        }
        return score;
    }
}
