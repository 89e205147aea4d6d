// Stand-in for the cloud_firestore plugin's Pigeon query parameters: the most documents to read.
package io.flutter.plugins.firebase.firestore.i;

public class q_2 {
    /** The limit, or null for no limit. */
    public Long a;
}
