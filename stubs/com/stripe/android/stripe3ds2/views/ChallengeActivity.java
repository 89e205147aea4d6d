// Stand-in for the 3DS2 SDK's challenge screen: its progress dialog, fragments, binding, response and intent.
package com.stripe.android.stripe3ds2.views;

import android.app.Dialog;

import androidx.fragment.app.FragmentManager;

import binding.ChallengeActivityBinding;
import challenge.ChallengeResponse;
import kotlin.Lazy;
import kotlin.LazyKt;

public class ChallengeActivity {
    /** The intent that started it. */
    public android.content.Intent intent = new android.content.Intent();
    /** The progress dialog shown while a challenge loads. */
    public Dialog V;
    private final FragmentManager fragmentManager = new FragmentManager();
    public final Lazy<ChallengeActivityBinding> O;
    /** The response on screen. */
    public ChallengeResponse W;

    public ChallengeActivity(ChallengeActivityBinding binding) {
        O = LazyKt.lazyOf(binding);
        fragmentManager.hostClassLoader = getClass().getClassLoader();
    }

    public FragmentManager n() {
        return fragmentManager;
    }
}
