// Stand-in for an optional payment SDK callback (obfuscated m1.A_2): a runs it.
package m1;

public interface A_2 {
    void a();
}
