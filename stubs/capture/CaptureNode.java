// Stand-in for CameraX's capture node: the request in flight and the output edge postview packets go to.
package capture;

import java.util.function.Consumer;

public class CaptureNode {
    public Object currentRequest;
    public Output output;

    public CaptureNode(Object currentRequest, Output output) {
        this.currentRequest = currentRequest;
        this.output = output;
    }

    public static class Output {
        public final Consumer<PostviewPacket> postviewEdge;

        public Output(Consumer<PostviewPacket> postviewEdge) {
            this.postviewEdge = postviewEdge;
        }
    }
}
