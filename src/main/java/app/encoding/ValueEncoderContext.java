/*
 * Receives plain string or boolean values, returning a context so adds can chain.
 */
package app.encoding;

import java.io.IOException;

public interface  ValueEncoderContext {

     ValueEncoderContext add(String value) throws IOException;

     ValueEncoderContext add(boolean value) throws IOException;
}
