// Stand-in for the payment SDK's text input state.
package elements;

public enum InputState {
    VALID, PARTIAL, INVALID;

    public boolean isValid() {
        return this == VALID;
    }

    public boolean isPartial() {
        return this == PARTIAL;
    }
}
