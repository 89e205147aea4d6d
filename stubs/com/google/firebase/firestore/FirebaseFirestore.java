// Stand-in for Firestore: a type only here.
package com.google.firebase.firestore;

public class FirebaseFirestore {
}
