// Stand-in for the camera stack's camera implementation: records its log, callbacks, reopen and close.
package camera;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CameraSession {
    public enum State { INITIALIZED, CLOSING, OPENING, OPENED, RELEASING, RELEASED, REOPENING }

    public boolean configAndCloseActive;
    public boolean configAndClosePending;
    public State state = State.INITIALIZED;
    public int errorCode;
    public final StateCallback stateCallback = new StateCallback();
    public final Set<Object> pendingReleases = new LinkedHashSet<>();
    public final List<String> logged = new ArrayList<>();
    public int reopens;
    public boolean closeFinished;

    /**
     * Gives ERROR_ plus the number, not CameraX's named codes such as ERROR_CAMERA_IN_USE.
     */
    public static String errorName(int errorCode) {
        return "ERROR_" + errorCode;
    }

    public void log(String message, Throwable error) {
        logged.add(message);
    }

    /**
     * withDelay is ignored.
     */
    public void reopen(boolean withDelay) {
        reopens++;
        state = State.OPENING;
    }

    public void finishClose() {
        closeFinished = true;
        state = State.INITIALIZED;
    }

    public static class StateCallback {
        public int errors;

        public void onError() {
            errors++;
        }
    }
}
