// Stand-in for the payment SDK's field prefix formatter (obfuscated xa.H0_2): c() is the prefix.
package xa;

public final class H0_2 {
    public final String prefix;

    public H0_2(String prefix) {
        this.prefix = prefix;
    }

    public String c() {
        return prefix;
    }
}
