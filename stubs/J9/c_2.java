// Stand-in for a payment SDK callback (obfuscated J9.c_2): c runs it.
package J9;

public interface c_2 {
    void c();
}
