// Stand-in for Firestore's EventListener.
package com.google.firebase.firestore;

public interface n_2 {
}
