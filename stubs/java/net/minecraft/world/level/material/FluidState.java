// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
    public boolean isEmpty() {
        return true;
    }

    public boolean m_76178_() {
        return isEmpty();
    }

    public boolean is(TagKey<Fluid> tag) {
        return false;
    }

    public boolean m_205070_(TagKey<Fluid> tag) {
        return is(tag);
    }
}
