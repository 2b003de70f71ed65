// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.core;

public interface Holder<T> {
    T m_203334_();

    class Reference<T> implements Holder<T> {
        @Override
        public T m_203334_() {
            return null;
        }
    }
}
