// Stand-in for Firebase Auth's status-to-exception mapper (internal zzaei).
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

public final class zzaei {
    private zzaei() {}

    public static Exception zza(Status status) {
        return new IllegalStateException("Status " + status.code + (status.message == null ? "" : ": " + status.message));
    }
}
