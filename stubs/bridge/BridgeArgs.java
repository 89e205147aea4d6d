// Stand-in for the native bridge's call arguments: type only.
package bridge;

public class BridgeArgs {
}
