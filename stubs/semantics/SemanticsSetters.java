// Stand-in for Compose's semantics property setters.
package semantics;

public final class SemanticsSetters {
    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.properties.put("label", label);
    }
}
