/*
 * Generic callback that writes one value into a context, possibly throwing IOException.
 */
package app.encoding;

import java.io.IOException;

public interface  ObjectEncoder<TValue, TContext> {
    void  encode(TValue value, TContext context) throws IOException;
}
