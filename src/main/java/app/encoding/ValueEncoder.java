/*
 * Encoder specialization whose output goes to a ValueEncoderContext of single values.
 */
package app.encoding;

public interface  ValueEncoder<T> extends ObjectEncoder<T,  ValueEncoderContext> {}
