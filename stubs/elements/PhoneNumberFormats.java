// Stand-in for the payment SDK's phone number formats by country ('#' is a digit).
package elements;

import java.util.Map;

public final class PhoneNumberFormats {
    public static final Map<String, Format> byCountry = Map.of(
        "US", new Format("(###) ###-####"),
        "CA", new Format("(###) ###-####"),
        "GB", new Format("#### ######"),
        "FR", new Format("# ## ## ## ##"));

    public static final class Format {
        public final String pattern;

        public Format(String pattern) {
            this.pattern = pattern;
        }
    }
}
