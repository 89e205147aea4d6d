// Stand-in for the address sheet's event kinds.
package addresssheet;

public enum EventType {
    OnSubmit, OnError
}
