// Stand-in for the Google Pay launcher's ready callback.
package com.stripe.android.googlepaylauncher.l;

public interface d_2 {
    void a(boolean isReady);
}
