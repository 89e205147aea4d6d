// Stand-in for a payment SDK screen view model (obfuscated T9.J_2): b takes a view action.
package T9;

public interface J_2 {
    void b(Object action);
}
