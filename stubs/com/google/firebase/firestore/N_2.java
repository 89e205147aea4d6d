// Stand-in for Firestore's PersistentCacheSettings: the cache kept on disk.
package com.google.firebase.firestore;

public final class N_2 implements H_2 {
}
