// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client;

public class OptionInstance<T> {
    private T value;

    public T get() {
        return value;
    }

    public T m_231551_() {
        return get();
    }
}
