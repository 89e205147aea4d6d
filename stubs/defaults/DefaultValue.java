// Stand-in for a library's default value.
package defaults;

public final class DefaultValue {
    public static final Object VALUE = new Object();
}
