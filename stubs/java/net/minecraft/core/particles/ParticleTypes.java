// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleType<BlockParticleOption> BLOCK = new ParticleType<>();
    public static final ParticleType<BlockParticleOption> f_123794_ = BLOCK;
    public static final ParticleType<BlockParticleOption> FALLING_DUST = new ParticleType<>();
    public static final ParticleType<BlockParticleOption> f_123814_ = FALLING_DUST;
}
