// Stand-in for the payment SDK's shipping form: c(country) selects the country the form is laid out for.
package com.stripe.android.view;

import country.CountryEntry;

public class ShippingInfoWidget {
    public CountryEntry country;

    public void c(CountryEntry country) {
        this.country = country;
    }
}
