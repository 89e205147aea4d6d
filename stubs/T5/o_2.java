// Stand-in for Firestore's util Function (obfuscated o_2).
package T5;

public interface o_2<A, R> {
    R apply_2(A input);
}
