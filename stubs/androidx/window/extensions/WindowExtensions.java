// Stand-in for the device's window extensions (androidx.window.extensions): a type only.
package androidx.window.extensions;

public interface WindowExtensions {
}
