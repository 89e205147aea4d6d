// Stand-in for androidx's ContextCompat (obfuscated a_2): permission check.
package I1;

import android.content.Context;

public final class a_2 {
    private a_2() {}

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
