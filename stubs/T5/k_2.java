// Stand-in for Firestore's util Function.
package T5;

public interface k_2<T> {
    Object apply_2(T input);
}
