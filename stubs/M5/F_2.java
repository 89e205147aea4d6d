// Stand-in for Firestore's memory component provider: a cache kept only in memory.
package M5;

public final class F_2 extends e_2 {
    public F_2(com.google.firebase.firestore.x_2 settings) {
        super(settings);
    }
}
