/*
 * A Parcelable that can also produce a text description, using a Context to build it.
 */
package app.parcel;

import android.content.Context;
import android.os.Parcelable;

public interface ContextualParcelable extends Parcelable {
    String describe(Context context);
}
