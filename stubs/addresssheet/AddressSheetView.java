// Stand-in for the bridge's address sheet view: its id, host context, result state and cancellations.
package addresssheet;

import bridge.BridgeArgs;

public class AddressSheetView {
    public int id;
    public final ThemedContext themedContext;
    public boolean awaitingResult;
    public BridgeArgs cancelledWith;

    public AddressSheetView(int id, Object hostContext) {
        this.id = id;
        this.themedContext = new ThemedContext(hostContext);
    }

    public void onCancelled(BridgeArgs args) {
        cancelledWith = args;
    }

    public static final class ThemedContext {
        public final Object hostContext;

        public ThemedContext(Object hostContext) {
            this.hostContext = hostContext;
        }
    }
}
