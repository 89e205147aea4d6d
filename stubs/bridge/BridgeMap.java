// Stand-in for the native bridge's writable map.
package bridge;

import java.util.HashMap;

public class BridgeMap extends HashMap<String, Object> {
}
