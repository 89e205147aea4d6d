// Stand-in for Compose text selection's SelectionAdjustment.
package l0;

public interface s_2 {
    r_2 c(T_2 layout);
}
