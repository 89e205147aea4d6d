// Stand-in for CameraX's Camera2 capture pipeline: its result checks.
package x;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class y_2 {
    public static final class f_2 {
        /** Tells whether a capture result is the one waited for. */
        public interface a_2 {
            boolean b(TotalCaptureResult result);
        }
    }

    /** Whether auto exposure (unless skipped), focus and white balance have settled. */
    public static boolean b(TotalCaptureResult result, boolean skipExposure) {
        Integer ae = result.get(CaptureResult.CONTROL_AE_STATE);
        Integer af = result.get(CaptureResult.CONTROL_AF_STATE);
        Integer awb = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean aeDone = skipExposure || ae == null || ae == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED || ae == CaptureResult.CONTROL_AE_STATE_LOCKED;
        boolean afDone = af == null || (af != CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN
                && af != CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN);
        boolean awbDone = awb == null || awb == CaptureResult.CONTROL_AWB_STATE_CONVERGED
                || awb == CaptureResult.CONTROL_AWB_STATE_LOCKED;
        return aeDone && afDone && awbDone;
    }

    /** A post-capture step: b.i is the capture session whose c() runs the hook. */
    public static final class c_2 {
        public final Pipeline b = new Pipeline();

        public static final class Pipeline {
            public final Session i = new Session();
        }

        public static final class Session {
            public int postCaptures;

            public void c() {
                postCaptures++;
            }
        }
    }

    /** A torch step: a.j is the torch control. */
    public static final class h_2 {
        public final Control a = new Control();

        public static final class Control {
            public final Torch j = new Torch();
        }

        public static final class Torch {
            public boolean on;

            public void a(x1.b_2.a_2<Object> completer, boolean on) {
                this.on = on;
                completer.a(null);
            }
        }
    }
}
