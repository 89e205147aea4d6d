// Stand-in for Compose's colour space TransferParameters (obfuscated q_2): a gamma, b scale, c offset, d slope, e threshold.
package K0;

public class q_2 {
    public final double a, b, c, d, e;

    public q_2(double a, double b, double c, double d, double e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
