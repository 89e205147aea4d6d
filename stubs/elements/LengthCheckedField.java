// Stand-in for the payment SDK's fixed-length text field element: identifier and configured length.
package elements;

public class LengthCheckedField {
    public final String identifier;
    public final Config config;

    public LengthCheckedField(String identifier, int length) {
        this.identifier = identifier;
        this.config = new Config(length);
    }

    public static final class Config {
        public final int length;

        public Config(int length) {
            this.length = length;
        }
    }
}
