// Stand-in for Play services' GmsLogger (obfuscated i): error lines to the Android log.
package com.google.android.gms.common.internal;

import android.util.Log;

public final class i {
    public void a(Throwable throwable, String tag, String message) {
        Log.e(tag, message, throwable);
    }
}
