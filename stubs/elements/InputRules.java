// Stand-in for the payment SDK's input acceptance rules.
package elements;

public class InputRules {
    public final boolean acceptPartial;

    public InputRules(boolean acceptPartial) {
        this.acceptPartial = acceptPartial;
    }
}
