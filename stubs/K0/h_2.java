// Stand-in for Compose's colour space DoubleFunction (a transfer function).
package K0;

public interface h_2 {
    double h(double x);
}
