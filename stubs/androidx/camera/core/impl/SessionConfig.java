// Stand-in for the camera library's session config, its error listener d_2 and session error g_2.
package androidx.camera.core.impl;

public class SessionConfig {
    public interface d_2 {
        void a(SessionConfig config, g_2 error);
    }

    public enum g_2 { SESSION_ERROR_SURFACE_NEEDS_RESET, SESSION_ERROR_UNKNOWN }
}
