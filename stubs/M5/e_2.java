// Stand-in for Firestore's component provider: builds the client's parts from its settings.
package M5;

public abstract class e_2 {
    public final com.google.firebase.firestore.x_2 settings;

    protected e_2(com.google.firebase.firestore.x_2 settings) {
        this.settings = settings;
    }
}
