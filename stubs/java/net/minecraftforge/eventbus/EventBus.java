// Stand-in for the host (Forge): compile support only, no host behaviour.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        listeners.add(new Listener(priority, consumer, new HashSet<>()));
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    // A listener whose parameter type does not match the event fails the cast in the listener's
    // own bridge (a hidden frame, so the trace starts here); it is skipped, and so is that event
    // class for it from then on.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.rejected().contains(event.getClass())) {
                continue;
            }
            try {
                ((Consumer) listener.consumer()).accept(event);
            } catch (ClassCastException mismatch) {
                StackTraceElement[] trace = mismatch.getStackTrace();
                if (trace.length == 0 || !trace[0].getClassName().equals(EventBus.class.getName())) {
                    throw mismatch;
                }
                listener.rejected().add(event.getClass());
            }
        }
        return event.isCanceled();
    }

    private record Listener(EventPriority priority, Consumer<?> consumer, Set<Class<?>> rejected) {
    }
}
