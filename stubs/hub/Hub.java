// Stand-in for the event hub library: callbacks receive events on channels.
package hub;

public interface Hub {
    interface Callback {
        void onEvent(channel.Channel channel, Event event);
    }
}
