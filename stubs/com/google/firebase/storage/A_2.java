// Stand-in for firebase-storage's stream download task: h() queues it, reads the blob through the processor p.
package com.google.firebase.storage;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;

public class A_2 extends y_2 {
    public Object n;
    public long o;
    public StorageReference l;
    public Object m;
    public q_2 p;

    /** Queues the task; here it runs at once. */
    public void h() {
        z_2.c.a(this);
        try {
            byte[] data = l.b.blobs.get(l.path);
            if (data == null) {
                throw new FileNotFoundException(l.path);
            }
            y_2.a_2 snapshot = new y_2.a_2(data.length);
            p.a(snapshot, new ByteArrayInputStream(data));
            finish(snapshot, null);
            b.c(snapshot);
        } catch (Exception e) {
            finish(null, e);
            c.c(new y_2.a_2(e));
        }
        d.c(null);
    }
}
