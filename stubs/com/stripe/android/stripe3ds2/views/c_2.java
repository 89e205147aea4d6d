// Stand-in for the 3DS2 SDK's challenge fragment (obfuscated c_2).
package com.stripe.android.stripe3ds2.views;

import androidx.fragment.app.Fragment;

public class c_2 extends Fragment {
}
