// Stand-in for a payment SDK action (obfuscated A9.c_2): invoke runs it.
package A9;

public interface c_2 {
    void invoke();
}
