// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            @Override
            public long nextLong() {
                return random.nextLong();
            }

            @Override
            public double nextGaussian() {
                return random.nextGaussian();
            }

            @Override
            public boolean m_188499_() {
                return random.nextBoolean();
            }

            @Override
            public double m_188500_() {
                return random.nextDouble();
            }

            @Override
            public float m_188501_() {
                return random.nextFloat();
            }

            @Override
            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }
        };
    }

    static RandomSource m_216335_(long seed) {
        return create(seed);
    }

    long nextLong();

    default long m_188505_() {
        return nextLong();
    }

    double nextGaussian();

    default double m_188583_() {
        return nextGaussian();
    }

    boolean m_188499_();

    double m_188500_();

    float m_188501_();

    int m_188503_(int bound);

    default boolean nextBoolean() {
        return m_188499_();
    }

    default double nextDouble() {
        return m_188500_();
    }

    default float nextFloat() {
        return m_188501_();
    }

    default int nextInt(int bound) {
        return m_188503_(bound);
    }
}
