/*
 * On each click, calls the owner's channel method a with the name "onPressed" and two null
 * arguments; the clicked view is not used.
 */
package app.cardform;

import android.view.View;

public final class PressedClickListener implements View.OnClickListener {
    public final ChannelOwner owner;

    public PressedClickListener(ChannelOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.channel.a("onPressed", null, null);
    }
}
