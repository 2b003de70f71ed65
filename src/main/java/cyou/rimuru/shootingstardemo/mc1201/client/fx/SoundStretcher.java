/*
 * Builds slowed-down or sped-up copies of the mod's Ogg sounds without changing their pitch, using
 * overlap-add of windowed input segments. A stretched copy is addressed by the original path with
 * a stretch/<percent>/ segment inserted, so the percentage travels in the resource name. When such
 * a path is loaded, the original file is decoded to PCM and stretched. The stretch works on
 * per-channel float arrays and aligns each segment by correlating a mono mixdown.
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
import java.util.Set;

import javax.sound.sampled.AudioFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.SoundBufferLibrary;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceProvider;

import org.lwjgl.BufferUtils;

/**
 * Pitch-preserving time stretching of sound assets (WSOLA). Stretched variants
 * live under a virtual {@code stretch/<percent>/} path and are built from the
 * original file when loaded.
 */
public final class SoundStretcher {
    /**
     * Inserted after "sounds/" in stretched paths; registration, detection and parsing all depend
     * on this exact text.
     */
    private static final String stretchPrefix = "stretch/";
    private static final double windowRatio = 0.04;
    private static final double overlapRatio = 0.012;
    private static final int searchStep = 4;

    public static SoundBufferLibrary soundLibrary;

    private SoundStretcher() {
    }

    /** Whether a factor needs a stretched asset instead of stock playback. */
    public static boolean needsStretch(float factor) {
        // The 0.004 margin means factors like 0.997 play the stock sound instead of building a
        // near-identical copy.
        return Math.abs(factor - 1.0F) > 0.004F;
    }

    public static ResourceLocation stretchedLocation(ResourceLocation source, float factor) {
        // The percentage is rounded, so 0.755 becomes "76" and loads back as 0.76.
        return new ResourceLocation(source.m_135827_(),
                stretchPrefix + Math.round(factor * 100.0F) + "/" + source.m_135815_());
    }

    public static boolean isStretchedSound(ResourceLocation location) {
        return location.m_135827_().equals("shooting_star_demo")
                && location.m_135815_().startsWith("sounds/" + stretchPrefix);
    }

    /** Loads stretched buffers for every mod sound under a prefix. */
    public static void registerStretched(String prefix, float factor) {
        // Does nothing until a library has been assigned or when the factor is effectively 1.
        if (soundLibrary == null || !needsStretch(factor)) {
            return;
        }
        ResourceManager resources = Minecraft.m_91087_().m_91098_();
        Set<ResourceLocation> sounds = resources.m_214159_("sounds",
                location -> location.m_135827_().equals("shooting_star_demo")
                        && location.m_135815_().startsWith("sounds/" + prefix)
                        && location.m_135815_().endsWith(".ogg")).keySet();
        for (ResourceLocation sound : sounds) {
            // "sounds/foo/a.ogg" gives "foo/a.ogg", which becomes "sounds/stretch/75/foo/a.ogg"
            // for a factor of 0.75.
            String name = sound.m_135815_().substring("sounds/".length());
            soundLibrary.m_120202_(new ResourceLocation(sound.m_135827_(),
                    "sounds/" + stretchPrefix + Math.round(factor * 100.0F) + "/" + name));
        }
    }

    public static SoundBuffer loadStretched(ResourceProvider resources, ResourceLocation location) {
        // For "sounds/stretch/75/foo/a.ogg" this leaves "75/foo/a.ogg", so the factor is 0.75 and
        // the source is "sounds/foo/a.ogg". Parsing runs before the try, so a malformed path
        // throws its own exception without the wrapper below.
        String path = location.m_135815_().substring("sounds/".length() + stretchPrefix.length());
        int separator = path.indexOf('/');
        float factor = Integer.parseInt(path.substring(0, separator)) / 100.0F;
        ResourceLocation source = new ResourceLocation(location.m_135827_(),
                "sounds/" + path.substring(separator + 1));
        long start = System.nanoTime();
        try (InputStream input = resources.m_215595_(source); OggAudioStream ogg = new OggAudioStream(input)) {
            ByteBuffer pcm = ogg.m_83764_();
            AudioFormat format = ogg.m_6206_();
            ByteBuffer stretched = stretchPcm(pcm, format, factor);
            ShootingStarDemo.liiillli1l.d("Stretched {} to {}x in {} ms", source, factor,
                    (System.nanoTime() - start) / 1_000_000L);
            return new SoundBuffer(stretched, format);
        } catch (IOException | RuntimeException exception) {
            throw new IllegalStateException(String.format(Locale.ROOT,
                    "Could not stretch %s to %sx", source, factor), exception);
        }
    }

    /**
     * Returns the input buffer untouched for formats that are not 16-bit or that report no
     * channels.
     */
    static ByteBuffer stretchPcm(ByteBuffer pcm, AudioFormat format, float speed) {
        int channels = format.getChannels();
        if (format.getSampleSizeInBits() != 16 || channels < 1) {
            return pcm;
        }
        // The duplicate reads the samples without moving the caller's buffer position; samples are
        // interleaved, so frame i of channel c sits at i * channels + c.
        ShortBuffer shorts = pcm.duplicate().order(ByteOrder.nativeOrder()).asShortBuffer();
        int count = shorts.remaining() / channels;
        float[][] source = new float[channels][count];
        for (int index = 0; index < count; index++) {
            for (int channel = 0; channel < channels; channel++) {
                source[channel][index] = shorts.get(index * channels + channel);
            }
        }
        float[][] stretched = timeStretch(source, speed, format.getSampleRate());
        int length = stretched[0].length;
        // Two bytes per sample per channel; the LWJGL buffer is direct and in native order,
        // matching how the input was read.
        ByteBuffer output = BufferUtils.createByteBuffer(length * channels * 2);
        ShortBuffer outShorts = output.asShortBuffer();
        for (int index = 0; index < length; index++) {
            for (int channel = 0; channel < channels; channel++) {
                // Overlap-add can exceed the 16-bit range, so values are rounded and clamped
                // before narrowing.
                outShorts.put((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE,
                        Math.round(stretched[channel][index]))));
            }
        }
        return output;
    }

    /** WSOLA time stretching. {@code speed} is output speed: 0.5 doubles duration. */
    static float[][] timeStretch(float[][] input, float speed, float sampleRate) {
        int channels = input.length;
        int inputLength = input[0].length;
        // At 44100 Hz the window is 1764 samples (40 ms, forced even), the hop is 882 and the
        // search tolerance is 529 samples either side.
        int window = Math.max(64, ((int) Math.round(sampleRate * windowRatio)) & ~1);
        int analysisHop = window / 2;
        int tolerance = Math.max(4, (int) Math.round(sampleRate * overlapRatio));
        // Speed 0.5 turns 1000 input samples into 2000 output samples; the output is at least one
        // sample long.
        int outputLength = Math.max(1, (int) Math.round(inputLength / (double) speed));

        float[] envelope = new float[window];
        for (int index = 0; index < window; index++) {
            // A Hann window; at a hop of half the window, neighbouring windows sum to 1, so
            // overlapped frames keep their level.
            envelope[index] = (float) (0.5 - 0.5 * Math.cos(2.0 * Math.PI * index / window));
        }

        // A channel average used only for alignment; the zero padding lets correlation read past
        // the last sample.
        float[] mono = new float[inputLength + window + 2 * tolerance];
        for (int channel = 0; channel < channels; channel++) {
            for (int index = 0; index < inputLength; index++) {
                mono[index] += input[channel][index] / channels;
            }
        }

        // One extra window of room so the last frame can be added in full before trimming to
        // outputLength.
        float[][] output = new float[channels][outputLength + window];
        int previousStart = 0;
        for (int frame = 0; (long) frame * analysisHop < outputLength; frame++) {
            int outputStart = frame * analysisHop;
            // Output frames advance by a fixed hop, while the input position advances by hop times
            // speed: with speed 0.5, frame 4 writes at 3528 but starts near input 1764.
            int nominalStart = (int) Math.round((double) frame * analysisHop * speed);
            // The target is the input that would naturally follow the previous segment, so the
            // chosen segment continues its waveform smoothly.
            int bestStart = frame == 0 ? 0 : findBestOffset(mono,
                    previousStart + analysisHop, nominalStart, tolerance, window, inputLength);
            for (int channel = 0; channel < channels; channel++) {
                float[] inputChannel = input[channel];
                float[] outputChannel = output[channel];
                for (int sample = 0; sample < window; sample++) {
                    int source = bestStart + sample;
                    // Past the end of the input nothing is added, so the tail fades instead of
                    // reading out of range.
                    if (source >= inputLength) {
                        break;
                    }
                    // The first frame has no predecessor to overlap its first half, so that half
                    // is left at full gain.
                    float overlap = frame == 0 && sample < analysisHop ? 1.0F : envelope[sample];
                    outputChannel[outputStart + sample] += overlap * inputChannel[source];
                }
            }
            previousStart = bestStart;
        }
        float[][] result = new float[channels][outputLength];
        for (int channel = 0; channel < channels; channel++) {
            System.arraycopy(output[channel], 0, result[channel], 0, outputLength);
        }
        return result;
    }

    private static int findBestOffset(float[] input, int targetStart, int nominalStart,
            int tolerance, int window, int inputLength) {
        // Candidates lie within tolerance of the nominal start, clamped to valid input indices.
        int begin = Math.max(0, nominalStart - tolerance);
        int end = Math.min(Math.max(0, inputLength - 1), nominalStart + tolerance);
        if (targetStart >= inputLength || begin >= end) {
            // Falls back to the clamped nominal start when the target is past the input or the
            // range is empty.
            return Math.max(0, Math.min(nominalStart, Math.max(0, inputLength - 1)));
        }

        int best = Math.max(begin, Math.min(nominalStart, end));
        double bestScore = Double.NEGATIVE_INFINITY;
        // Coarse pass: every fourth candidate, scored on every fourth sample; on ties the earliest
        // keeps the lead.
        for (int candidate = begin; candidate <= end; candidate += searchStep) {
            double score = correlate(input, targetStart, candidate, window, searchStep);
            if (score > bestScore) {
                bestScore = score;
                best = candidate;
            }
        }
        int coarse = best;
        // Refinement pass scores at a finer step, so it starts its own comparison.
        double bestFineScore = Double.NEGATIVE_INFINITY;
        // Fine pass over every candidate within three samples of the coarse winner, including the
        // winner itself, scored on every second sample.
        for (int candidate = Math.max(begin, coarse - searchStep + 1),
                last = Math.min(end, coarse + searchStep - 1); candidate <= last; candidate++) {
            double score = correlate(input, targetStart, candidate, window, 2);
            if (score > bestFineScore) {
                bestFineScore = score;
                best = candidate;
            }
        }
        return best;
    }

    private static double correlate(float[] input, int targetStart, int candidate,
            int window, int step) {
        double score = 0.0D;
        // Unnormalised dot product; the limit keeps both indices inside the array.
        int limit = Math.min(window, input.length - Math.max(targetStart, candidate));
        for (int sample = 0; sample < limit; sample += step) {
            score += input[targetStart + sample] * input[candidate + sample];
        }
        return score;
    }
}
