// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
    public static final MobEffect f_19606_ = null;
    public static final MobEffect f_19607_ = null;
    public static final MobEffect f_19591_ = null;
    public static final Holder<MobEffect> DAMAGE_RESISTANCE = null;
    public static final Holder<MobEffect> FIRE_RESISTANCE = null;
    public static final Holder<MobEffect> SLOW_FALLING = null;
}
