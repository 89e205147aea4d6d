// Stand-in for ML Kit's image utilities: its shared instance and logger.
package imaging;

import com.google.android.gms.common.internal.i;

public final class MlImageUtils {
    public static final MlImageUtils instance = new MlImageUtils();
    public static final i logger = new i();
}
