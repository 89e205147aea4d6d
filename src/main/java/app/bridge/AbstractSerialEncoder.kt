/*
 * Supplies a base class whose many encode and decode entry points each funnel into a few
 * overridable hooks, plus static helpers for packing integers into byte arrays and naming tag
 * classes. Every typed encodeX call reaches encodeValue, and every element variant calls
 * encodeElement first. Every typed decodeX call except the four left abstract reaches decodeValue.
 * By default both hooks throw EncodingException, so a subclass opts in only to the value types it
 * overrides. Structure and inline calls return the same instance, so nested levels share one
 * object and its state. Success and error results pass straight through to the abstract parent
 * sink.
 */
package app.bridge

import app.animation.Property
import app.auth.User
import app.chunks.Chunk
import app.chunks.ParseResult
import app.chunks.Reader
import app.chunks.Section
import app.codec.TaggedObject
import app.coding.StructureDecoder
import app.coding.StructureEncoder
import app.coding.ValueDecoder
import app.coding.ValueEncoder
import app.coding.defaults.EncoderDefaults
import app.coding.descriptors.TypeDescriptor
import app.coding.structures.ArrayDescriptor
import app.formatting.Joiner
import app.keys.Key
import app.persistence.BundleCache
import app.persistence.DocumentCache
import app.persistence.Globals
import app.persistence.IndexStore
import app.persistence.OverlayStore
import app.persistence.QueryCache
import app.persistence.RemoteStore
import app.persistence.TargetCache
import app.refs.Reference
import app.reflect.ClassRef
import app.results.ResultSink
import app.serialization.EncodingException
import app.serialization.Serializer
import app.settings.Config
import app.store.Options
import app.strings.Strings

import android.graphics.Typeface
import android.view.View

import java.io.Serializable
import java.util.HashMap

/**
 * The kind value is fixed at construction and is read only by endStructure and toString. A
 * concrete subclass must implement every abstract member declared below, including the byte,
 * short, int and long decoders, which have no default path.
 */
abstract class AbstractSerialEncoder(val kind: Int) : ResultSink, StructureEncoder, ValueDecoder, ValueEncoder, StructureDecoder {
    override fun encodeByte(value: Byte) {
        encodeValue(value)
    }

    /**
     * No-op hook, like the other open on* callbacks here; it does nothing until a subclass
     * overrides it.
     */
    open fun onIndex(index: Int) {
    }

    override fun encodeBoolean(value: Boolean) {
        encodeValue(value)
    }

    open fun onSpan(index: Int, start: Long, end: Long) {
    }

    /**
     * With the base decodeValue this call throws EncodingException first. The NullPointerException
     * is reached only when a subclass overrides decodeValue to return normally but leaves
     * decodeFloat alone. The other decoders built the same way behave identically.
     */
    override fun decodeFloat(): Float {
        decodeValue()
        throw NullPointerException()
    }

    open fun onSize(value: Long) {
    }

    /**
     * The element hook runs before EncoderDefaults writes the possibly-null value, so a subclass
     * that records element positions sees the index before any value arrives.
     */
    override fun encodeNullableSerializableElement(descriptor: TypeDescriptor, index: Int, serializer: Serializer, value: Any?) {
        encodeElement(descriptor, index)
        EncoderDefaults.encodeNullableValue(this, serializer, value)
    }

    open fun onOffset(value: Long) {
    }

    /**
     * Forwards unchanged to parent; results are never buffered here.
     */
    override fun success(value: Serializable?) {
        parent.success(value)
    }

    override fun encodeString(value: String) {
        encodeValue(value)
    }

    override fun decodeDouble(): Double {
        decodeValue()
        throw NullPointerException()
    }

    /**
     * The descriptor and index are ignored and the next value in sequence is read, so decoding
     * must request elements in the same order they were written.
     */
    override fun decodeByteElement(descriptor: ArrayDescriptor, index: Int): Byte {
        return decodeByte()
    }

    override fun encodeFloatElement(descriptor: ArrayDescriptor, index: Int, value: Float) {
        encodeElement(descriptor, index)
        encodeFloat(value)
    }

    override fun decodeIntElement(descriptor: TypeDescriptor, index: Int): Int {
        return decodeInt()
    }

    override fun encodeFloat(value: Float) {
        encodeValue(value)
    }

    open fun onChunk(chunk: Chunk) {
    }

    /**
     * Shared fallback for the typed decoders; the message names the runtime class so a failing
     * subclass is easy to identify.
     */
    open fun decodeValue() {
        throw EncodingException("${this::class} can't retrieve untyped values")
    }

    /**
     * No-op by default, so positional encoders need not track element names.
     */
    open fun encodeElement(descriptor: TypeDescriptor, index: Int) {
    }

    /**
     * Example: encodeInt(5) on a subclass that does not override this throws an exception naming
     * Int's class and the subclass. Values arrive boxed as Any.
     */
    open fun encodeValue(value: Any) {
        throw EncodingException("Non-serializable " + value::class + " is not supported by " + this::class + " encoder")
    }

    /**
     * Returning this means nested structures write through the same encoder instead of a child.
     */
    override fun beginEncoding(descriptor: TypeDescriptor): StructureEncoder {
        return this
    }

    override fun encodeChar(value: Char) {
        encodeValue(value)
    }

    override fun encodeNotNullMark() {
    }

    override fun decodeString(): String {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeEnum(enumDescriptor: TypeDescriptor): Int {
        decodeValue()
        throw NullPointerException()
    }

    /**
     * True only when the named value is exactly Boolean true; null, false or any other type gives
     * false.
     */
    open fun isNoResult(): Boolean {
        return true == getNamedValue("noResult")
    }

    /**
     * Both branches return immediately, so ending a structure does nothing for any kind.
     */
    override fun endStructure(descriptor: TypeDescriptor) {
        when (this.kind) {
            17 -> return
            else -> return
        }
    }

    /**
     * Always reports a non-null value follows, which drives the branch in
     * decodeNullableSerializableElement.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    override fun encodeStringElement(descriptor: TypeDescriptor, index: Int, value: String) {
        encodeElement(descriptor, index)
        encodeString(value)
    }

    /**
     * Parameter order here is index, value, descriptor, unlike the sibling element encoders, so
     * positional callers must match it.
     */
    override fun encodeIntElement(index: Int, value: Int, descriptor: TypeDescriptor) {
        encodeElement(descriptor, index)
        encodeInt(value)
    }

    override fun decodeInline(descriptor: TypeDescriptor): ValueDecoder {
        return this
    }

    override fun encodeShortElement(descriptor: ArrayDescriptor, index: Int, value: Short) {
        encodeElement(descriptor, index)
        encodeShort(value)
    }

    override fun decodeSerializableElement(descriptor: TypeDescriptor, index: Int, deserializer: Serializer, previousValue: Any?): Any? {
        return decodeSerializableValue(deserializer)
    }

    /**
     * Marks the element, then asks encodeInline for the element's own descriptor; in the base
     * class that returns this.
     */
    override fun encodeInlineElement(descriptor: ArrayDescriptor, index: Int): ValueEncoder {
        encodeElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    override fun decodeFloatElement(descriptor: ArrayDescriptor, index: Int): Float {
        return decodeFloat()
    }

    override fun decodeLongElement(descriptor: TypeDescriptor, index: Int): Long {
        return decodeLong()
    }

    override fun decodeCharElement(descriptor: ArrayDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun encodeLongElement(descriptor: TypeDescriptor, index: Int, value: Long) {
        encodeElement(descriptor, index)
        encodeLong(value)
    }

    override fun decodeShortElement(descriptor: ArrayDescriptor, index: Int): Short {
        return decodeShort()
    }

    /**
     * The index is not used; decoding simply continues with the element's descriptor on the same
     * instance.
     */
    override fun beginElementDecoding(descriptor: TypeDescriptor, index: Int): StructureDecoder {
        return beginDecoding(descriptor)
    }

    override fun decodeDoubleElement(descriptor: TypeDescriptor, index: Int): Double {
        return decodeDouble()
    }

    open fun onCount(count: Int) {
    }

    override fun encodeDoubleElement(descriptor: TypeDescriptor, index: Int, value: Double) {
        encodeElement(descriptor, index)
        encodeDouble(value)
    }

    open fun onEntry(index: Int, value: Long) {
    }

    /**
     * With the base decodeNotNullMark always true, the condition is false and the value is always
     * decoded. A subclass returning false gets null only when the deserializer's descriptor is not
     * nullable.
     */
    override fun decodeNullableSerializableElement(descriptor: TypeDescriptor, index: Int, deserializer: Serializer, previousValue: Any?): Any? {
        return if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) null else decodeSerializableValue(deserializer)
    }

    override fun encodeSerializableElement(descriptor: TypeDescriptor, index: Int, serializer: Serializer, value: Any?) {
        encodeElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    open fun onBegin(value: Long) {
    }

    /**
     * A subclass must override this to accept nulls; encodeNullableSerializableElement may route
     * here through EncoderDefaults.
     */
    override fun encodeNull() {
        throw EncodingException("'null' is not supported by default")
    }

    override fun decodeStringElement(descriptor: TypeDescriptor, index: Int): String {
        return decodeString()
    }

    open fun onEnd(value: Long) {
    }

    override fun decodeBoolean(): Boolean {
        decodeValue()
        throw NullPointerException()
    }

    override fun encodeInt(value: Int) {
        encodeValue(value)
    }

    /**
     * The serializer drives the encoding, calling back into the encodeX methods of this instance.
     */
    override fun encodeSerializableValue(serializer: Serializer, value: Any?) {
        serializer.serialize(this, value)
    }

    override fun error(code: String?, details: HashMap<*, *>?) {
        parent.error(code, details)
    }

    /**
     * Starts the element's nested structure using the element descriptor, not the parent
     * descriptor.
     */
    override fun beginElementEncoding(descriptor: ArrayDescriptor, index: Int): StructureEncoder {
        return beginEncoding(descriptor.getElementDescriptor(index))
    }

    override fun decodeChar(): Char {
        decodeValue()
        throw NullPointerException()
    }

    override fun decodeBooleanElement(descriptor: TypeDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    /**
     * Default values are always written, so output never omits a field because it equals its
     * default.
     */
    override fun shouldEncodeElementDefault(descriptor: TypeDescriptor, index: Int): Boolean {
        return true
    }

    /**
     * For kind 4 the string is the type name, the sql value and the arguments joined by spaces;
     * nulls print as "null". Example: type "T", sql "s", arguments [1, 2] give "T s [1, 2]".
     * Non-List arguments or a non-String sql throw ClassCastException.
     */
    override fun toString(): String {
        when (this.kind) {
            4 ->
                return getTypeName() + " " + (getNamedValue("sql") as String?) + " " +
                    (getNamedValue("arguments") as List<*>?)
            else -> return super.toString()
        }
    }

    /**
     * Only the ordinal index is encoded, boxed as an Int, so reordering enum constants changes the
     * encoded value.
     */
    override fun encodeEnum(enumDescriptor: TypeDescriptor, index: Int) {
        encodeValue(index)
    }

    override fun decodeSerializableValue(deserializer: Serializer): Any? {
        return deserializer.deserialize(this)
    }

    override fun encodeDouble(value: Double) {
        encodeValue(value)
    }

    override fun encodeByteElement(descriptor: ArrayDescriptor, index: Int, value: Byte) {
        encodeElement(descriptor, index)
        encodeByte(value)
    }

    override fun encodeShort(value: Short) {
        encodeValue(value)
    }

    override fun encodeInline(descriptor: TypeDescriptor): ValueEncoder {
        return this
    }

    override fun encodeCharElement(descriptor: ArrayDescriptor, index: Int, value: Char) {
        encodeElement(descriptor, index)
        encodeChar(value)
    }

    override fun encodeLong(value: Long) {
        encodeValue(value)
    }

    override fun encodeBooleanElement(descriptor: TypeDescriptor, index: Int, value: Boolean) {
        encodeElement(descriptor, index)
        encodeBoolean(value)
    }

    override fun beginDecoding(descriptor: TypeDescriptor): StructureDecoder {
        return this
    }

    /**
     * Only these primitive decoders lack a default and must be supplied by each subclass.
     */
    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    abstract fun fetch(key: String, options: Options): Any?

    abstract fun post(key: String, task: Runnable)

    abstract fun setValue(property: Property, value: Float)

    abstract fun readName(): String

    abstract fun begin()

    abstract fun finish()

    abstract fun contains(key: Key): Boolean

    abstract fun writeBytes(bytes: com.google.protobuf.h_2)

    abstract override fun decodeInt(): Int

    abstract fun writeDouble(value: Double)

    abstract fun flush()

    abstract fun write(bytes: ByteArray, offset: Int, length: Int)

    abstract fun get(key: Key): Any?

    abstract fun writeLong(value: Long)

    abstract fun getNamedValue(key: String): Any?

    abstract fun writeString(value: String)

    abstract fun getGlobals(): Globals

    abstract fun getIndexStore(user: User): IndexStore

    abstract fun getReference(): Reference

    abstract fun getKey(): String

    abstract fun getQueryCache(user: User): QueryCache

    abstract fun getTypeName(): String?

    abstract fun getDocumentCache(user: User, queryCache: QueryCache): DocumentCache

    abstract override fun decodeLong(): Long

    /**
     * Receives every success and error forwarded by this class.
     */
    abstract val parent: ResultSink

    abstract fun getOverlayStore(): OverlayStore

    abstract fun findSerializerForValue(baseClass: ClassRef, value: Any?): Serializer

    abstract fun findSerializerForName(baseClass: ClassRef, name: String?): Serializer

    abstract fun getBundleCache(): BundleCache

    abstract fun getTargetCache(): TargetCache

    abstract fun getRemoteStore(): RemoteStore

    abstract fun getValue(property: Property): Float

    abstract fun mapShort(value: Short): Short

    abstract fun combineShorts(first: Short, second: Short): Short

    abstract fun isActive(): Boolean

    abstract fun isAvailable(): Boolean

    abstract fun parse(section: Section, reader: Reader): ParseResult

    abstract fun findView(id: Int): View

    abstract fun setState(state: Int)

    abstract fun setTypeface(typeface: Typeface, bold: Boolean)

    abstract fun isClosed(): Boolean

    /**
     * The companion's byte helpers require offset through offset plus 3 (plus 7 for longs) to be
     * inside the array, or indexing throws.
     */
    companion object {
        /**
         * Volatile makes a newly assigned holder visible to all threads, but nothing here locks,
         * so check-then-set sequences are not atomic.
         */
        @Volatile
        var instance: Config.Holder? = null

        const val VERSION = 0

        /**
         * The first byte is not masked because shifting by 24 drops its sign-extended bits; the
         * other bytes are masked to 0..255 before shifting. Example: bytes 01 02 03 04 give
         * 0x01020304, which is 16909060.
         */
        fun readIntBigEndian(
            bytes: ByteArray,
            offset: Int,
        ): Int {
            return bytes[offset].toInt() shl 24 or
                (bytes[offset + 1].toInt() and 255 shl 16) or
                (bytes[offset + 2].toInt() and 255 shl 8) or
                (bytes[offset + 3].toInt() and 255)
        }

        /**
         * Throws unless the class tag is 128; the label put into the message is APPLICATION for
         * 64, PRIVATE for 192 and UNIVERSAL for any other value.
         */
        fun expectContextTag(input: TaggedObject) {
            if (input.classTag != 128
            ) {
                var type = "UNIVERSAL"
                if (input.classTag == 64) {
                    type = "APPLICATION"
                } else if (input.classTag == 128
                ) {
                    type = "CONTEXT"
                } else if (input.classTag == 192) {
                    type = "PRIVATE"
                }
                throw IllegalStateException(Strings.concat("Expected ", "CONTEXT", " tag but found ", type))
            }
        }

        /**
         * Any tag class other than 64, 128 or 192 is labelled UNIVERSAL; the label, number and
         * closing bracket go to Joiner.join.
         */
        fun tagToString(
            tagClass: Int,
            number: Int,
        ): String {
            val str: String
            when (tagClass) {
                64 -> str = "[APPLICATION "
                128 -> str = "[CONTEXT "
                192 -> str = "[PRIVATE "
                else -> str = "[UNIVERSAL "
            }
            return Joiner.join(str, number, "]")
        }

        /**
         * Most significant byte first. Example: 0x01020304 writes 01, 02, 03, 04 at offset through
         * offset plus 3.
         */
        fun writeIntBigEndian(
            bytes: ByteArray,
            value: Int,
            offset: Int,
        ) {
            bytes[offset] = (value ushr 24 and 255).toByte()
            bytes[offset + 1] = (value ushr 16 and 255).toByte()
            bytes[offset + 2] = (value ushr 8 and 255).toByte()
            bytes[offset + 3] = (value and 255).toByte()
        }

        /**
         * Least significant byte first, so 0x01020304 writes 04, 03, 02, 01.
         */
        fun writeIntLittleEndian(
            bytes: ByteArray,
            value: Int,
            offset: Int,
        ) {
            bytes[offset] = (value and 255).toByte()
            bytes[offset + 1] = (value ushr 8 and 255).toByte()
            bytes[offset + 2] = (value ushr 16 and 255).toByte()
            bytes[offset + 3] = (value ushr 24 and 255).toByte()
        }

        /**
         * Mirror of the big-endian reader: the top byte is left unmasked since shifting by 24
         * discards its sign bits.
         */
        fun readIntLittleEndian(
            bytes: ByteArray,
            offset: Int,
        ): Int {
            return bytes[offset].toInt() and 255 or
                (bytes[offset + 1].toInt() and 255 shl 8) or
                (bytes[offset + 2].toInt() and 255 shl 16) or
                (bytes[offset + 3].toInt() shl 24)
        }

        /**
         * The low word is masked to 32 bits before OR-ing, or a negative low int would sign-extend
         * over the high word. Example: eight bytes FF FF FF FF 00 00 00 00 give 4294967295, not
         * -1.
         */
        fun readLongLittleEndian(
            bytes: ByteArray,
            offset: Int,
        ): Long {
            val i = readIntLittleEndian(bytes, offset)
            val j = readIntLittleEndian(bytes, offset + 4).toLong() and 4294967295L shl 32
            return i.toLong() and 4294967295L or j
        }

        /**
         * High word goes to the first four bytes, low word to the next four.
         */
        fun writeLongBigEndian(
            bytes: ByteArray,
            value: Long,
            offset: Int,
        ) {
            writeIntBigEndian(bytes, (value ushr 32).toInt(), offset)
            writeIntBigEndian(bytes, (4294967295L and value).toInt(), offset + 4)
        }

        /**
         * Low word goes first, so readLongLittleEndian at the same offset returns the original
         * value.
         */
        fun writeLongLittleEndian(
            bytes: ByteArray,
            value: Long,
            offset: Int,
        ) {
            writeIntLittleEndian(bytes, (4294967295L and value).toInt(), offset)
            writeIntLittleEndian(bytes, (value ushr 32).toInt(), offset + 4)
        }
    }
}
