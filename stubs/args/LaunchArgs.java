// Stand-in for the payment SDK's launch arguments of a view-model component.
package args;

public final class LaunchArgs {
    public final int flags;

    public LaunchArgs(int flags) {
        this.flags = flags;
    }
}
