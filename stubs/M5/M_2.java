// Stand-in for Firestore's SQLite component provider: a persistent local cache.
package M5;

public final class M_2 extends e_2 {
    public M_2(com.google.firebase.firestore.x_2 settings) {
        super(settings);
    }
}
