// Stand-in for getBytes' stream processor: reads the stream into its task source, failing past the size limit.
package com.google.firebase.storage;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the stream into bytes for the task source, throwing once the total would pass maxSize.
 */
public class q_2 {
    private final long maxSize;
    private final TaskCompletionSource<Object> source;

    public q_2(long maxSize, TaskCompletionSource<Object> source) {
        this.maxSize = maxSize;
        this.source = source;
    }

    public void a(y_2.a_2 state, InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            if (out.size() + read > maxSize) {
                throw new IndexOutOfBoundsException("the maximum allowed buffer size was exceeded.");
            }
            out.write(buffer, 0, read);
        }
        source.setResult(out.toByteArray());
    }
}
