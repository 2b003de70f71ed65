// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
