// Stand-in for the payment SDK's country code wrapper.
package country;

public final class CountryCode {
    public final String value;

    public CountryCode(String value) {
        this.value = value;
    }
}
