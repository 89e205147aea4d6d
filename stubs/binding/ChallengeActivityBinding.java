// Stand-in for the 3DS2 SDK's challenge screen view binding: fragmentContainer holds the challenge fragment.
package binding;

import android.view.View;

public final class ChallengeActivityBinding {
    public final View fragmentContainer;

    public ChallengeActivityBinding(View fragmentContainer) {
        this.fragmentContainer = fragmentContainer;
    }
}
