// Stand-in for Firestore's util Function under a second obfuscated name: the same T5.o_2, with any result.
package T5;

public interface k_2<T> extends o_2<T, Object> {
}
