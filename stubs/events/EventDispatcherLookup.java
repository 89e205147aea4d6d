// Stand-in for the bridge's event-dispatcher lookup: the dispatcher registered for a host context, or null.
package events;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Finds a host context's dispatcher in a static weak map, or null; dispatchEvent only appends
 * events to a list.
 */
public final class EventDispatcherLookup {
    public static final Map<Object, Dispatcher> registered = new WeakHashMap<>();
    public final Dispatcher dispatcher;

    public EventDispatcherLookup(Object hostContext) {
        this.dispatcher = registered.get(hostContext);
    }

    public static final class Dispatcher {
        public final Host host;

        public Dispatcher(Object channel) {
            this.host = new Host(new ChannelHolder(channel));
        }

        /** Events dispatched to the host, in order. */
        public final java.util.List<Object> events = new java.util.ArrayList<>();

        public void dispatchEvent(Object event) {
            events.add(event);
        }
    }

    public static final class Host {
        public final ChannelHolder channelHolder;

        Host(ChannelHolder channelHolder) {
            this.channelHolder = channelHolder;
        }
    }

    public static final class ChannelHolder {
        public final Object channel;

        ChannelHolder(Object channel) {
            this.channel = channel;
        }
    }
}
