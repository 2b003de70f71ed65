// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    protected final O owner;

    protected StateHolder(O owner) {
        this.owner = owner;
    }

    public boolean m_61138_(Property<?> property) {
        return false;
    }

    public boolean hasProperty(Property<?> property) {
        return m_61138_(property);
    }

    /**
     * Null here; Minecraft throws when the property is absent.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        return null;
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        return getValue(property);
    }

    /**
     * Returns the same holder unchanged.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
        return (S) this;
    }

    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        return setValue(property, value);
    }
}
