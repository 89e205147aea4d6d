// Stand-in for a library's composition local whose default is DefaultValue.VALUE.
package defaults;

public final class DefaultLocals {
    public static final r0.f1_2<Object> local = new r0.f1_2<>(() -> DefaultValue.VALUE);
}
