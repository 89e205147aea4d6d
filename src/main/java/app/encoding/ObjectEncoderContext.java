/*
 * Receives field values keyed by FieldDescriptor; each add returns a context so calls can chain.
 */
package app.encoding;

import java.io.IOException;

public interface  ObjectEncoderContext {

     ObjectEncoderContext add( FieldDescriptor field, long value) throws IOException;

     ObjectEncoderContext add( FieldDescriptor field,  Object value) throws IOException;
}
