// Stand-in for Firestore's LocalCacheSettings.
package com.google.firebase.firestore;

public interface H_2 {
}
