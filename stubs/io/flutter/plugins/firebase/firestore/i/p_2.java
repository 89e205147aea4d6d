// Stand-in for the cloud_firestore plugin's Pigeon get options: the read source.
package io.flutter.plugins.firebase.firestore.i;

public class p_2 {
    /** "serverAndCache", "server" or "cache". */
    public String a;
}
