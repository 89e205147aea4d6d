// Stand-in for a payment SDK action (obfuscated A9.c_2): callbacks.Callbacks.Action under this name; invoke runs it.
package A9;

public interface c_2 extends callbacks.Callbacks.Action {
}
