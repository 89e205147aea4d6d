// Stand-in for the profile installer (obfuscated c_2): writes the baseline-profile marker file for this app version and reports the result.
package androidx.profileinstaller;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class c_2 {
    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_IO_EXCEPTION = 7;

    /** Reports install results. */
    public interface c_3 {
        void a(int code, Object data);
    }

    /** The default callback: no report. */
    public static final c_3 a = (code, data) -> { };

    private c_2() {}

    public static void b(Context context, Executor executor, c_3 diagnostics, boolean force) {
        executor.execute(() -> {
            File marker = new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(marker))) {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                out.writeLong(info.lastUpdateTime);
                diagnostics.a(RESULT_INSTALL_SUCCESS, null);
            } catch (IOException | android.content.pm.PackageManager.NameNotFoundException e) {
                diagnostics.a(RESULT_IO_EXCEPTION, e);
            }
        });
    }
}
