// Stand-in for firebase-storage's StorageTask: its lock.
package com.google.firebase.storage;

public class y_2 {

    public final Object a = new Object();
}
