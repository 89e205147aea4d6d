// Stand-in for CameraX's flash state of a capture.
package androidx.camera.core.impl;

public enum v_2 { UNKNOWN, NONE, READY, FIRED }
