/*
 * A test that decides whether a single view matches.
 */
package app.viewtree

import android.view.View

object ViewMatcher {
    interface Condition {
        fun test(view: View): Boolean
    }
}
