// Stand-in for androidx.arch.core.util.Function.
package t;

public interface a_2 {
    Object apply(Object input);
}
