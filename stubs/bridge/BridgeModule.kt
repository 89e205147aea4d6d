// Stand-in for a React-style bridge module: the event channel it emits on, holding what was sent.
package bridge

class BridgeModule {
    val eventChannel = mutableListOf<Pair<String, Map<*, *>>>()
}
