// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.server.level;

import java.util.Comparator;
import net.minecraft.util.Unit;

public class TicketType<T> {
    public static final TicketType<Unit> f_9442_ = create("start", (a, b) -> 0);

    private final String name;
    private final Comparator<T> comparator;

    private TicketType(String name, Comparator<T> comparator) {
        this.name = name;
        this.comparator = comparator;
    }

    public static <T> TicketType<T> create(String name, Comparator<T> comparator) {
        return new TicketType<>(name, comparator);
    }

    public static <T> TicketType<T> m_9462_(String name, Comparator<T> comparator) {
        return create(name, comparator);
    }

    @Override
    public String toString() {
        return name;
    }
}
