/*
 * Tests AbstractSerialEncoder through Rec, a subclass that records every encoded value, null and
 * element marker in out instead of writing bytes. Rec's parent is sink, so results and errors
 * reported through the encoder also land in out. getNamedValue reads the shared named map. The
 * point serializer writes a nested list element by element. Other tests check the base class's
 * error messages, byte-order helpers and tag checks.
 */
package app.bridge

import android.graphics.Typeface
import app.animation.Property
import app.auth.User
import app.chunks.*
import app.codec.TaggedObject
import app.coding.ValueDecoder
import app.coding.ValueEncoder
import app.coding.descriptors.TypeDescriptor
import app.coding.structures.ArrayDescriptor
import app.keys.Key
import app.persistence.QueryCache
import app.reflect.ClassRef
import app.results.ResultSink
import app.serialization.EncodingException
import app.serialization.Serializer
import app.store.Options
import org.junit.Assert.*
import org.junit.Test
import java.io.Serializable

class AbstractSerialEncoderTest {
    /**
     * Each test gets a fresh instance under JUnit, so out starts empty.
     */
    val out = mutableListOf<Any?>()
    val named = mutableMapOf<String, Any?>()
    val sink = object : ResultSink {
        override fun success(value: Serializable?) { out += value }
        override fun error(code: String?, details: HashMap<*, *>?) { out += code }
    }

    /**
     * With plain set to true, encodeValue and encodeNull fall through to the base class, so its
     * own handling can be tested.
     */
    inner class Rec(kind: Int, val plain: Boolean = false) : AbstractSerialEncoder(kind) {
        override fun encodeValue(value: Any) = if (plain) super.encodeValue(value) else out.plusAssign(value)
        override fun encodeNull() = if (plain) super.encodeNull() else out.plusAssign("null")
        /**
         * Each element is marked with its index before its value, which lets the first test's
         * expected list show element order.
         */
        override fun encodeElement(descriptor: TypeDescriptor, index: Int) { out += "#$index" }
        override val parent get() = sink
        override fun getNamedValue(key: String) = named[key]
        override fun getTypeName() = "query"
        /**
         * Fixed decode results let the assertions name exact values: byte 1, short 2, int 3 and
         * long 4.
         */
        override fun decodeByte(): Byte = 1
        override fun decodeShort(): Short = 2
        override fun decodeInt() = 3
        override fun decodeLong() = 4L
        override fun fetch(key: String, options: Options) = TODO()
        override fun post(key: String, task: Runnable) = TODO()
        override fun setValue(property: Property, value: Float) = TODO()
        override fun readName() = TODO()
        override fun begin() = TODO()
        override fun finish() = TODO()
        override fun contains(key: Key) = TODO()
        override fun writeBytes(bytes: com.google.protobuf.h_2) = TODO()
        override fun writeDouble(value: Double) = TODO()
        override fun flush() = TODO()
        override fun write(bytes: ByteArray, offset: Int, length: Int) = TODO()
        override fun get(key: Key) = TODO()
        override fun writeLong(value: Long) = TODO()
        override fun writeString(value: String) = TODO()
        override fun getGlobals() = TODO()
        override fun getIndexStore(user: User) = TODO()
        override fun getReference() = TODO()
        override fun getKey() = TODO()
        override fun getQueryCache(user: User) = TODO()
        override fun getDocumentCache(user: User, queryCache: QueryCache) = TODO()
        override fun getOverlayStore() = TODO()
        override fun findSerializerForValue(baseClass: ClassRef, value: Any?) = TODO()
        override fun findSerializerForName(baseClass: ClassRef, name: String?) = TODO()
        override fun getBundleCache() = TODO()
        override fun getTargetCache() = TODO()
        override fun getRemoteStore() = TODO()
        override fun getValue(property: Property) = TODO()
        override fun mapShort(value: Short) = TODO()
        override fun combineShorts(first: Short, second: Short) = TODO()
        override fun isActive() = TODO()
        override fun isAvailable() = TODO()
        override fun parse(section: Section, reader: Reader) = TODO()
        override fun findView(id: Int) = TODO()
        override fun setState(state: Int) = TODO()
        override fun setTypeface(typeface: Typeface, bold: Boolean) = TODO()
        override fun isClosed() = TODO()
    }

    val desc = object : ArrayDescriptor {
        override fun isNullable() = false
        override fun getElementDescriptor(index: Int) = this
    }
    /** Writes a point (x, name, nested point or null) as one structure. */
    val point: Serializer = object : Serializer {
        override fun getDescriptor() = desc
        override fun serialize(encoder: ValueEncoder, value: Any?) {
            val p = value as List<*>
            val s = encoder.beginEncoding(desc)
            s.encodeIntElement(0, p[0] as Int, desc)
            s.encodeStringElement(desc, 1, p[1] as String)
            s.encodeNullableSerializableElement(desc, 2, this, p[2])
            s.endStructure(desc)
        }
        // Against Rec this returns [3, 4L], the values of decodeInt and decodeLong.
        override fun deserialize(decoder: ValueDecoder) = listOf(decoder.decodeInt(), decoder.decodeLong())
    }

    @Test fun encodesStructureThroughTypedFunnel() {
        val enc = Rec(0)
        enc.encodeSerializableValue(point, listOf(1, "a", listOf(2, "b", null)))
        enc.encodeEnum(desc, 5)
        enc.encodeFloatElement(desc, 3, 1.5f)
        enc.encodeInlineElement(desc, 4).encodeChar('c')
        // Each element writes its marker and then its value. The nested point repeats #0, #1 and
        // #2, and its null becomes "null". encodeEnum adds 5 with no marker. The float and the
        // inline char follow #3 and #4.
        assertEquals(listOf("#0", 1, "#1", "a", "#2", "#0", 2, "#1", "b", "#2", "null", 5, "#3", 1.5f, "#4", 'c'), out)
        assertTrue(enc.shouldEncodeElementDefault(desc, 0))
        assertSame(enc, enc.beginElementEncoding(desc, 0))
    }

    @Test fun nullAndUnsupportedValuesThrow() {
        val base = Rec(0, true)
        // The plain Rec reaches the base encodeValue, which rejects an Integer.
        assertTrue(assertThrows(EncodingException::class.java) { base.encodeInt(1) }.message!!.startsWith("Non-serializable class java.lang.Integer"))
        assertEquals("'null' is not supported by default", assertThrows(EncodingException::class.java) { base.encodeNullableSerializableElement(desc, 0, point, null) }.message)
        // Rec does not override decodeString, and the base class refuses untyped reads.
        assertTrue(assertThrows(EncodingException::class.java) { Rec(0).decodeString() }.message!!.endsWith("can't retrieve untyped values"))
    }

    @Test fun decodesThroughDeserializerAndElements() {
        val dec = Rec(0)
        // Both element reads go through point.deserialize, so they return Rec's decodeInt and
        // decodeLong values.
        assertEquals(listOf<Any>(3, 4L), dec.decodeSerializableElement(desc, 0, point, null))
        assertEquals(listOf<Any>(3, 4L), dec.decodeNullableSerializableElement(desc, 0, point, null))
        assertEquals(2.toShort(), dec.decodeShortElement(desc, 1))
        assertSame(dec, dec.beginElementDecoding(desc, 0))
    }

    @Test fun forwardsResultsAndReadsNamedValues() {
        val enc = Rec(4)
        // With sink as parent, success adds the value and error adds the code to out.
        enc.success("ok")
        enc.error("E1", null)
        assertEquals(listOf("ok", "E1"), out)
        assertFalse(enc.isNoResult())
        named["noResult"] = true
        named["sql"] = "SELECT 1"
        assertTrue(enc.isNoResult())
        assertEquals("query SELECT 1 null", enc.toString())
        // named is shared, so only the kind differs from the Rec above; the string depends on the
        // kind.
        assertNotEquals("query SELECT 1 null", Rec(0).toString())
    }

    @Test fun packsBytesAndChecksTags() {
        val b = ByteArray(8)
        AbstractSerialEncoder.writeIntBigEndian(b, 0x12345678, 0)
        assertEquals(0x12345678, AbstractSerialEncoder.readIntBigEndian(b, 0))
        // 0x12345678 is stored big-endian as 12 34 56 78, and reading those bytes little-endian
        // gives 0x78563412.
        assertEquals(0x78563412, AbstractSerialEncoder.readIntLittleEndian(b, 0))
        AbstractSerialEncoder.writeLongLittleEndian(b, -2L, 0)
        assertEquals(-2L, AbstractSerialEncoder.readLongLittleEndian(b, 0))
        AbstractSerialEncoder.writeIntLittleEndian(b, -1, 4)
        // -2 little-endian puts FE FF FF FF in bytes 0-3. Writing -1 at offset 4 leaves them
        // alone, so the low 32 bits read 0xFFFFFFFE.
        assertEquals(0xFFFFFFFEL, AbstractSerialEncoder.readLongLittleEndian(b, 0) and 0xFFFFFFFFL)
        AbstractSerialEncoder.writeLongBigEndian(b, 0x0102030405060708L, 0)
        // Big-endian 0x0102030405060708 puts 05 06 07 08 at bytes 4-7.
        assertEquals(0x05060708, AbstractSerialEncoder.readIntBigEndian(b, 4))
        // These values follow the ASN.1 tag class bits: 128 is context, 192 is private, 64 is
        // application and 0 is universal.
        AbstractSerialEncoder.expectContextTag(TaggedObject(128))
        assertEquals("Expected CONTEXT tag but found PRIVATE",
            assertThrows(IllegalStateException::class.java) { AbstractSerialEncoder.expectContextTag(TaggedObject(192)) }.message)
        assertEquals("[APPLICATION 3]", AbstractSerialEncoder.tagToString(64, 3))
        assertEquals("[UNIVERSAL 1]", AbstractSerialEncoder.tagToString(0, 1))
    }
}
