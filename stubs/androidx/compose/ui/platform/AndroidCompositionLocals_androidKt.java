// Stand-in for the Android composition locals under their obfuscated name: b_6 is LocalContext itself.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final ProvidableCompositionLocal<Context> b_6 = AndroidCompositionLocalsKt.getLocalContext();
}
