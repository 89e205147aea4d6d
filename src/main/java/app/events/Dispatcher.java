package app.events;

/** Dispatches hub events; a Listener holds one. */
public interface Dispatcher {
}
