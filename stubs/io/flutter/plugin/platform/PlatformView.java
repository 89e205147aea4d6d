// Stand-in for Flutter's PlatformView: an Android View that the engine embeds.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}
