// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    public static <T> InteractionResultHolder<T> success(T object) {
        return null;
    }

    public static <T> InteractionResultHolder<T> m_19090_(T object) {
        return success(object);
    }
}
