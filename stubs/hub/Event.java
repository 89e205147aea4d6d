// Stand-in for the event hub library's event.
package hub;

public interface Event {
}
