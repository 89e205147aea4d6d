// Stand-in for the event hub library's channel.
package channel;

public interface Channel {
}
