/*
 * Robolectric tests for UserAddressRequestCreator using hand-built parcels. An outer object header
 * wraps numbered fields, and each field's size is patched in after its body is written. The tests
 * check that field 2 becomes the country list, that other field numbers are skipped, that an
 * absent list stays null, and that reading past the declared size fails.
 */
package app.wallet.address

import android.os.Parcel
import com.google.android.gms.identity.intents.UserAddressRequest
import com.google.android.gms.identity.intents.model.CountrySpecification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserAddressRequestCreatorTest {
    /** Writes a field as header (number, size follows) then its body. */
    private fun Parcel.field(number: Int, body: Parcel.() -> Unit) {
        // The top 16 bits are all set and the field number sits in the low 16.
        writeInt(0xFFFF0000.toInt() or number)
        val sizeAt = dataPosition()
        // Placeholder for the size, overwritten once the body length is known.
        writeInt(0)
        val start = dataPosition()
        body()
        val end = dataPosition()
        // The size counts body bytes only, not the two header ints. The position returns to the
        // end so later fields are appended after this one.
        setDataPosition(sizeAt); writeInt(end - start); setDataPosition(end)
    }

    private fun read(fields: Parcel.() -> Unit): UserAddressRequest {
        val parcel = Parcel.obtain()
        // The outer object header, field 20293, wraps the given fields.
        parcel.field(20293, fields)
        // Rewinds so that the creator reads from the first header.
        parcel.setDataPosition(0)
        return UserAddressRequestCreator().createFromParcel(parcel) as UserAddressRequest
    }

    @Test fun readsCountryListAndSkipsUnknownFields() {
        val request = read {
            // Field 7 is unknown to the creator and must be skipped using its size.
            field(7) { writeString("ignored") }
            field(2) { writeTypedList(listOf(CountrySpecification("US"), CountrySpecification("CA"))) }
        }
        assertEquals(listOf("US", "CA"), request.a.map { it.countryCode })
    }

    @Test fun absentListStaysNullAndNewArrayIsTyped() {
        assertNull(read { field(3) { writeInt(1) } }.a)
        assertEquals(4, (UserAddressRequestCreator().newArray(4) as Array<*>).size)
    }

    @Test(expected = IllegalStateException::class)
    fun overreadFails() {
        val parcel = Parcel.obtain()
        // A size of 4 is packed into the top 16 bits, but the nested field takes 4 + 4 + 8 = 16
        // bytes, so reading it runs past the object's end.
        parcel.writeInt((4 shl 16) or 20293)
        parcel.writeInt(0xFFFF0000.toInt() or 2); parcel.writeInt(8); parcel.writeLong(0)
        parcel.setDataPosition(0)
        UserAddressRequestCreator().createFromParcel(parcel)
    }
}
