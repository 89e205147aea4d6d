package app.camera.tasks;

import androidx.camera.core.impl.B0_2;
import androidx.camera.core.impl.G0_2;
import androidx.camera.core.impl.b0_2;

import java.util.Collections;
import java.util.List;

import capture.CaptureQueue;

/**
 * Picture-taking use case: the bound camera, its capture queue and the pipeline built for the
 * current config and stream spec.
 */
public class TakePictureController {
    public final CaptureQueue captureQueue = new CaptureQueue();
    public Object camera;
    public String cameraId;
    public Object currentConfig;
    public G0_2 streamSpec;
    public Pipeline pipeline;
    public List<?> sessionConfigs = Collections.emptyList();
    public int resetCount;

    public Object getCamera() {
        return camera;
    }

    public String getCameraId() {
        return cameraId;
    }

    /** Drops the current pipeline; the queue is kept when asked. */
    public void clearPipeline(boolean keepQueue) {
        pipeline = null;
        if (!keepQueue) {
            captureQueue.pending.clear();
        }
    }

    public Pipeline createPipeline(String cameraId, b0_2 config, G0_2 streamSpec) {
        return new Pipeline(cameraId, config, streamSpec);
    }

    public void updateSessionConfigs(List<?> configs) {
        sessionConfigs = configs;
    }

    public void notifyReset() {
        resetCount++;
    }

    /** The capture pipeline for one camera, config and stream spec. */
    public static final class Pipeline {
        public final String cameraId;
        public final b0_2 config;
        public final G0_2 streamSpec;

        Pipeline(String cameraId, b0_2 config, G0_2 streamSpec) {
            this.cameraId = cameraId;
            this.config = config;
            this.streamSpec = streamSpec;
        }

        public B0_2 build() {
            return new B0_2();
        }
    }
}
