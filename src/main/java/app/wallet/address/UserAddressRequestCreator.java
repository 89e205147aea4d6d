/*
 * Rebuilds a UserAddressRequest from a Parcel in safe-parcel layout. It reads a header that gives
 * the end position, then walks the field headers up to that end. Field 2 is kept as a typed list
 * of CountrySpecification, and every other field is skipped by its header.
 */
package app.wallet.address;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;

import java.util.ArrayList;

public final class UserAddressRequestCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList<CountrySpecification> countrySpecifications = null;
        block3:
        while (true) {
            if (parcel.dataPosition() >= end) break;
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which the switch uses as the
            // field id.
            char c = (char) header;
            switch (c) {
                default:
                    ParcelReader.skipField(header, parcel);
                    continue block3;
                case 2:
            }
            // Reached only for field 2, since default continues the loop. A repeated field 2
            // replaces the earlier list.
            countrySpecifications = ParcelReader.readTypedList(parcel, header, CountrySpecification.CREATOR);
        }
        ParcelReader.checkEnd(end, parcel);
        UserAddressRequest userAddressRequest = new UserAddressRequest();
        // If field 2 never appears, the request's list stays null.
        userAddressRequest.a = countrySpecifications;
        return userAddressRequest;
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserAddressRequest[size];
    }
}
