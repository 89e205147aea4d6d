// Stand-in for the cloud_firestore plugin's Pigeon document request.
package io.flutter.plugins.firebase.firestore.i;

import java.util.List;
import java.util.Map;

public class DocumentReferenceRequest {

    /** Set options: merge everything, or merge the listed field paths (each a list of segments). */
    public static class Option {
        public Boolean a;
        public List<List<String>> b;
    }

    /** Document path. */
    public String a;
    /** Data to write. */
    public Map<Object, Object> b;
    public Option c = new Option();
    /** Read source: "serverAndCache", "server" or "cache". */
    public String d;
    /** Server timestamp behavior: "none", "estimate" or "previous". */
    public String e;
}
