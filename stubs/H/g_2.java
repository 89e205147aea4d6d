// Stand-in for CameraX's ExifData: its builder keeps tag values per image file directory.
package H;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class g_2 {
    public static final class b_2 {
        /** Attributes of the primary directory, in the order they were set. */
        public final ArrayList<Map<String, String>> a = new ArrayList<>(List.of(new LinkedHashMap<>()));

        public void c(String tag, String value, ArrayList<Map<String, String>> attributes) {
            attributes.get(0).put(tag, value);
        }
    }
}
