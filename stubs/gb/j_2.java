// Stand-in for Flutter's event sink (obfuscated j_2): the errors sent to the Dart side.
package gb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class j_2 {
    public final List<List<String>> errors = new ArrayList<>();

    public void c(String code, String message, String details) {
        errors.add(Arrays.asList(code, message, details));
    }
}
