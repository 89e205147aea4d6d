// Stand-in for the payment SDK's country (code and display name).
package country;

public final class CountryEntry {
    public final CountryCode code;
    public final String name;

    public CountryEntry(String code, String name) {
        this.code = new CountryCode(code);
        this.name = name;
    }
}
