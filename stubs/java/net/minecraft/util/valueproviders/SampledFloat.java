// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.util.valueproviders;

public interface SampledFloat {
}
