package com.ur.util.event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Hands events to the listeners registered for their listener type.
 */
public final class EventNotificationService {
  private static final Map<Class<?>, List<Object>> LISTENERS = new ConcurrentHashMap<>();

  private EventNotificationService() {
  }

  /**
   * Registers the listener for events of its type. The owner is the component the listener
   * belongs to; the registration lasts as long as the program.
   */
  public static <T> void register(final Object owner, final Class<T> listenerType, final T listener) {
    LISTENERS.computeIfAbsent(listenerType, type -> new CopyOnWriteArrayList<>()).add(listener);
  }

  /**
   * Hands the event to every listener registered for the type, on the caller's thread.
   */
  public static <T> void fire(final Class<T> listenerType, final Consumer<? super T> event) {
    for (final Object listener : LISTENERS.getOrDefault(listenerType, List.of())) {
      event.accept(listenerType.cast(listener));
    }
  }
}
