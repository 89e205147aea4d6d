package app.camera.tasks;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.ImageCaptureConfig;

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
    public StreamSpec streamSpec;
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

    public Pipeline createPipeline(String cameraId, ImageCaptureConfig config, StreamSpec streamSpec) {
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
        public final ImageCaptureConfig config;
        public final StreamSpec streamSpec;

        Pipeline(String cameraId, ImageCaptureConfig config, StreamSpec streamSpec) {
            this.cameraId = cameraId;
            this.config = config;
            this.streamSpec = streamSpec;
        }

        public SessionConfig build() {
            return new SessionConfig();
        }
    }
}
