// Stand-in for Architectury's event.
package dev.architectury.event;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Architectury's Event is an interface with an invoker, not a list.
 */
public class Event<T> extends ArrayList<Consumer<T>> {

    public void register(Consumer<T> listener) {
        add(listener);
    }

    public void invoke(T value) {
        forEach(listener -> listener.accept(value));
    }
}
