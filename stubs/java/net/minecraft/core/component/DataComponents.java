// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.core.component;

public class DataComponents {
    public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = new DataComponentType<Boolean>() {
    };
}
