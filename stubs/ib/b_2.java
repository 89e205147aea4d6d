// Stand-in for a library map implementation.
package ib;

public class b_2<K, V> extends java.util.HashMap<K, V> {
}
