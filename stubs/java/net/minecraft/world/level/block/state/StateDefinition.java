// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final O owner;
    private final S any;

    public StateDefinition(O owner, S any) {
        this.owner = owner;
        this.any = any;
    }

    public S any() {
        return any;
    }

    public S m_61090_() {
        return any();
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;

        public Builder(O owner) {
            this.owner = owner;
        }

        /**
         * Ignores the properties; Minecraft records them for building every state.
         */
        public Builder<O, S> add(Property<?>... properties) {
            return this;
        }

        public Builder<O, S> m_61104_(Property<?>... properties) {
            return add(properties);
        }
    }
}
