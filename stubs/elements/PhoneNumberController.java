// Stand-in for the payment SDK's phone number controller: the countries of its country dropdown.
package elements;

import java.util.List;

import country.CountryEntry;

public class PhoneNumberController {
    public final CountryConfig countryConfig;

    public PhoneNumberController(List<CountryEntry> countries) {
        this.countryConfig = new CountryConfig(countries);
    }

    public static final class CountryConfig {
        public final List<CountryEntry> countries;

        public CountryConfig(List<CountryEntry> countries) {
            this.countries = countries;
        }
    }
}
