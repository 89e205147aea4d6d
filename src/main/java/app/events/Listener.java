/*
 * Receives each hub event with its channel and keeps the dispatcher passed in at construction, but
 * the callback takes no action.
 */
package app.events;

import channel.Channel;
import hub.Event;
import hub.Hub;

public final class Listener implements Hub.Callback {

    private final Dispatcher dispatcher;

    public Listener(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onEvent(Channel channel, Event event) {
        // Events are ignored here.
    }

}
