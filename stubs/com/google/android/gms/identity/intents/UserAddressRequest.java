// Stand-in for Play services' UserAddressRequest: the countries an address may be in.
package com.google.android.gms.identity.intents;

import com.google.android.gms.identity.intents.model.CountrySpecification;
import java.util.List;

public final class UserAddressRequest {
    public List<CountrySpecification> a;
}
