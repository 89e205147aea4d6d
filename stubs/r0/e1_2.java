// Stand-in for the Compose runtime's State (obfuscated r0.e1_2): a value read through getValue().
package r0;

public interface e1_2 {
    Object getValue();
}
