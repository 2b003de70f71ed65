package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import com.mojang.blaze3d.audio.SoundBuffer;

import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Locale;

import javax.sound.sampled.AudioFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.JOrbisAudioStream;
import net.minecraft.client.sounds.SoundBufferLibrary;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

import org.lwjgl.BufferUtils;

/**
 * Time-stretched copies of the mod's sounds. A location shaped
 * {@code sounds/stretch/<percent>/<original path>} resolves to the original OGG, decoded and stretched
 * with WSOLA, so the pitch stays the same while the duration changes by the given ratio.
 */
public final class SoundStretcher {

	/** Folder the stretched copies live under: {@code sounds/stretch/<percent>/<original path>}. */
	private static final String stretchPrefix = "stretch/";

	/** Stretches closer to 1.0 than this are treated as no stretch at all. */
	private static final float stretchPresentThreshold = 0.004f;

	/** WSOLA analysis window, as a fraction of a second. */
	private static final double windowRatio = 0.040;

	/** How far either side of the target the splice search looks, as a fraction of a second. */
	private static final double overlapRatio = 0.012;

	/** Coarse stride of the splice search. */
	private static final int searchStep = 4;

	/** The client's sound buffer library, used to preload stretched copies; null until set. */
	public static SoundBufferLibrary soundBufferLibrary;

	private SoundStretcher() {}

	/** Whether a stretch this far from neutral is worth playing as a stretched copy. */
	public static boolean needsStretch(float stretch) {
		// Strictly greater, so a stretch of exactly 1.004 or 0.996 still counts as neutral.
		return Math.abs(stretch - 1.0f) > stretchPresentThreshold;
	}

	/** The location of {@code base}, time-stretched to {@code stretch}. */
	public static ResourceLocation stretchedLocation(ResourceLocation base, float stretch) {
		// The ratio becomes a whole percent, so 1.25 gives stretch/125/<path> and ratios within
		// half a percent of each other share one location. Unlike preloadStretched, this path has
		// no leading sounds/ folder.
		return ResourceLocation.fromNamespaceAndPath(
			base.getNamespace(),
			stretchPrefix + Math.round(stretch * 100.0f) + "/" + base.getPath()
		);
	}

	/** Whether {@code sound} is one of the stretched copies rather than a real sound. */
	public static boolean isStretchedSound(ResourceLocation sound) {
		// Only this mod's namespace is matched; stretched paths under other namespaces are not
		// treated as stretched copies.
		return sound.getNamespace().equals("shooting_star_demo") && sound.getPath().startsWith("sounds/" + stretchPrefix);
	}

	/**
	 * Requests the stretched copy of every sound of the mod under {@code sounds/<base>} at
	 * {@code stretch}, so its buffer is already cached when it is played.
	 */
	public static void preloadStretched(String base, float stretch) {
		if (soundBufferLibrary == null || !needsStretch(stretch)) return;

		Minecraft minecraft = Minecraft.getInstance();
		// This is a plain prefix match, so a base of "star" also takes in sounds/starfall/.
		String pool = "sounds/" + base;
		for (ResourceLocation found : minecraft.getResourceManager().listResources(
			"sounds",
			candidate -> candidate.getNamespace().equals("shooting_star_demo")
				&& candidate.getPath().startsWith(pool)
				&& candidate.getPath().endsWith(".ogg")
		).keySet()) {
			// The relative path keeps its .ogg extension, and the percent is rounded as in
			// stretchedLocation, giving the shape loadStretched parses.
			String relative = found.getPath().substring("sounds/".length());
			soundBufferLibrary.getCompleteBuffer(ResourceLocation.fromNamespaceAndPath(
				found.getNamespace(),
				"sounds/" + stretchPrefix + Math.round(stretch * 100.0f) + "/" + relative
			));
		}
	}

	/**
	 * Resolves one of the stretched locations to its buffer, decoding the real sound and stretching it.
	 *
	 * @param location path shaped {@code sounds/stretch/<percent>/<original path>}
	 */
	public static SoundBuffer loadStretched(ResourceProvider resources, ResourceLocation location) {
		// For example, sounds/stretch/125/star/hit.ogg gives afterPrefix "125/star/hit.ogg", a
		// ratio of 1.25 and the original sounds/star/hit.ogg. This parsing sits outside the try,
		// so a missing slash or a non-numeric percent throws unwrapped.
		String afterPrefix = location.getPath().substring(("sounds/" + stretchPrefix).length());
		int sep = afterPrefix.indexOf('/');
		float stretch = Integer.parseInt(afterPrefix.substring(0, sep)) / 100.0f;
		ResourceLocation original = ResourceLocation.fromNamespaceAndPath(
			location.getNamespace(),
			"sounds/" + afterPrefix.substring(sep + 1)
		);

		long start = System.nanoTime();
		try (
			InputStream stream = resources.open(original);
			JOrbisAudioStream decoder = new JOrbisAudioStream(stream)
		) {
			ByteBuffer pcm = decoder.readAll();
			AudioFormat format = decoder.getFormat();
			ByteBuffer stretched = stretchPcm(pcm, format, stretch);
			ShootingStarDemo.liiillli1l.d("Stretched {} to {}x in {} ms", original, stretch, (System.nanoTime() - start) / 1_000_000);
			return new SoundBuffer(stretched, format);
		} catch (IOException | RuntimeException exception) {
			throw new IllegalStateException(String.format(Locale.ROOT, "Could not stretch %s to %sx", original, stretch), exception);
		}
	}

	/**
	 * Stretches a block of signed 16-bit PCM at the given ratio, keeping its pitch.
	 *
	 * <p>Anything outside plain 16-bit PCM is returned untouched.
	 */
	static ByteBuffer stretchPcm(ByteBuffer pcm, AudioFormat format, float stretch) {
		int channels = format.getChannels();
		// Other sample sizes keep their original length, so the stretch is silently not applied.
		if (format.getSampleSizeInBits() != 16 || channels < 1) return pcm;

		// The duplicate leaves the caller's position untouched. The order must be set because a
		// duplicate starts big-endian.
		ShortBuffer shorts = pcm.duplicate().order(ByteOrder.nativeOrder()).asShortBuffer();
		// A trailing partial frame is dropped.
		int frames = shorts.remaining() / channels;
		float[][] samples = new float[channels][frames];
		for (int frame = 0; frame < frames; frame++) {
			for (int channel = 0; channel < channels; channel++) {
				samples[channel][frame] = shorts.get(frame * channels + channel);
			}
		}

		float[][] stretched = timeStretch(samples, stretch, format.getSampleRate());

		int length = stretched[0].length;
		// This is a direct buffer in native order, 2 bytes per sample. Only outShorts advances, so
		// out stays at position 0 and is ready to read without a flip.
		ByteBuffer out = BufferUtils.createByteBuffer(length * channels * 2);
		ShortBuffer outShorts = out.asShortBuffer();
		for (int frame = 0; frame < length; frame++) {
			for (int channel = 0; channel < channels; channel++) {
				// Overlap-add can push past the 16-bit range, so the result is clamped rather than
				// wrapped.
				outShorts.put((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(stretched[channel][frame]))));
			}
		}
		return out;
	}

	/** WSOLA; {@code resources} holds each channel's PCM as floats, and the stretched channels are returned. */
	static float[][] timeStretch(float[][] resources, float stretch, float sampleRate) {
		int channelCount = resources.length;
		int sampleCount = resources[0].length;

		// The window is about 40 ms, even and at least 64 frames; at 44100 Hz that is 1764.
		int windowLength = Math.max(64, (int) Math.round(sampleRate * windowRatio) & ~1);
		// A half-window hop lets overlapping Hann windows sum to 1.
		int synHop = windowLength / 2;
		// The search reaches about ±12 ms, which is 529 frames at 44100 Hz.
		int overlap = Math.max(searchStep, (int) Math.round(sampleRate * overlapRatio));
		// A ratio above 1 shortens the sound: at 1.25, 44100 frames become 35280. The output is
		// never empty.
		int outputLength = Math.max(1, (int) Math.round(sampleCount / (double) stretch));

		float[] window = new float[windowLength];
		for (int i = 0; i < windowLength; i++) {
			// The periodic Hann window divides by N, not N-1, so copies at 50% overlap sum exactly
			// to 1.
			window[i] = (float) (0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / windowLength));
		}

		// The splice search runs on a mono mix. The zero padding lets correlate read past the
		// signal end.
		float[] mixed = new float[sampleCount + windowLength + overlap * 2];
		for (int channel = 0; channel < channelCount; channel++) {
			float[] samples = resources[channel];
			for (int i = 0; i < sampleCount; i++) {
				mixed[i] += samples[i] / channelCount;
			}
		}

		// The extra window of room takes the last frame's tail and is trimmed off at the end.
		float[][] output = new float[channelCount][outputLength + windowLength];
		int prevSrcStart = 0;

		for (int t = 0; (long) t * synHop < outputLength; t++) {
			int synStart = t * synHop;
			// This is the ideal read position. At a hop of 882 and ratio 1.25, frame 2 reads near
			// 2205.
			int srcStart = (int) Math.round(t * (double) synHop * stretch);

			int chosen;
			if (t == 0) {
				chosen = 0;
			} else {
				// The best match to the natural continuation of the previous segment keeps the
				// waveform phase-continuous across the splice.
				chosen = findBestOffset(
					mixed,
					prevSrcStart + synHop,
					srcStart,
					overlap,
					windowLength,
					sampleCount
				);
			}

			for (int channel = 0; channel < channelCount; channel++) {
				float[] samples = resources[channel];
				float[] out = output[channel];
				for (int i = 0; i < windowLength; i++) {
					int src = chosen + i;
					if (src >= sampleCount) break;
					// Nothing overlaps the first half of frame 0, so it gets full weight instead
					// of fading in from silence.
					float weight = (t == 0 && i < synHop) ? 1.0f : window[i];
					out[synStart + i] += weight * samples[src];
				}
			}

			prevSrcStart = chosen;
		}

		float[][] result = new float[channelCount][outputLength];
		for (int channel = 0; channel < channelCount; channel++) {
			System.arraycopy(output[channel], 0, result[channel], 0, outputLength);
		}
		return result;
	}

	/**
	 * The read offset near {@code target} in {@code mixed} whose window correlates best with the signal at
	 * {@code expected}. Searches coarsely first, then finely around the best coarse hit.
	 */
	private static int findBestOffset(
		float[] mixed,
		int expected,
		int target,
		int overlap,
		int windowLength,
		int sampleCount
	) {
		int lower = Math.max(0, target - overlap);
		int upper = Math.min(Math.max(0, sampleCount - 1), target + overlap);
		// If the continuation lies past the signal or the range is empty, the target clamped into
		// the signal is used.
		if (expected >= sampleCount || lower >= upper) {
			return Math.max(0, Math.min(target, Math.max(0, sampleCount - 1)));
		}

		int best = Math.max(lower, Math.min(target, upper));
		double bestScore = Double.NEGATIVE_INFINITY;
		// The coarse pass tries every 4th offset and scores every 4th sample. Scores are not
		// normalised, so louder stretches score higher.
		for (int offset = lower; offset <= upper; offset += searchStep) {
			double score = correlate(mixed, expected, offset, windowLength, searchStep);
			if (score > bestScore) {
				bestScore = score;
				best = offset;
			}
		}

		int center = best;
		double fineBest = Double.NEGATIVE_INFINITY;
		// The fine pass tries every offset within 3 of the coarse winner and scores every 2nd
		// sample. Its scores are on a different scale, so they start fresh.
		for (int offset = Math.max(lower, center - searchStep + 1); offset <= Math.min(upper, center + searchStep - 1); offset++) {
			double score = correlate(mixed, expected, offset, windowLength, 2);
			if (score > fineBest) {
				fineBest = score;
				best = offset;
			}
		}
		return best;
	}

	/** Cross-correlation of the windows at the two offsets, taking every {@code step}-th sample. */
	private static double correlate(float[] mixed, int a, int b, int length, int step) {
		double sum = 0.0;
		// This keeps both a+i and b+i inside mixed.
		int count = Math.min(length, mixed.length - Math.max(a, b));
		for (int i = 0; i < count; i += step) {
			sum += mixed[a + i] * mixed[b + i];
		}
		return sum;
	}
}
