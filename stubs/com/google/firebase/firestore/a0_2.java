// Stand-in for Firestore's Source: where a read takes its data from.
package com.google.firebase.firestore;

public enum a0_2 {
    DEFAULT,
    SERVER,
    CACHE
}
