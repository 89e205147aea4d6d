// Stand-in for the cloud_firestore plugin's app message: names the Firebase app a call is for.
package io.flutter.plugins.firebase.firestore.i;

public final class h_2 {
    public final String a;

    public h_2(String appName) {
        this.a = appName;
    }
}
