// Stand-in for StorageReference: a path in a storage (b).
package com.google.firebase.storage;

public class StorageReference {
    public final FirebaseStorage b;
    public final String path;

    public StorageReference(FirebaseStorage storage, String path) {
        this.b = storage;
        this.path = path;
    }
}
