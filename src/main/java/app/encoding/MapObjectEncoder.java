/*
 * Encoder specialization whose writes go to an ObjectEncoderContext of named fields.
 */
package app.encoding;

public interface  MapObjectEncoder<T> extends ObjectEncoder<T,  ObjectEncoderContext> {
}
