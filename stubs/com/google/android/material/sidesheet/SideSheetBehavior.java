// Stand-in for material's SideSheetBehavior: its state (h), drag helper (i_3, continueSettling), setState (s) and settling tracker c_2.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {

    public int h;
    public DragHelper i_3;

    public void s(int state) {
        h = state;
    }

    /** The drag helper: moves a settling view one step per call until it arrives. */
    public static class DragHelper {
        public int remainingSteps;

        /** Takes one step; true while the view has not yet arrived. */
        public boolean continueSettling(boolean deferCallbacks) {
            if (remainingSteps > 0) remainingSteps--;
            return remainingSteps > 0;
        }
    }

    /** Follows a settle until it ends: b is whether a step is posted, a the target state. */
    public static class c_2 {
        public final SideSheetBehavior this$0;
        public boolean b;
        public int a;

        public c_2(SideSheetBehavior behavior) {
            this$0 = behavior;
        }

        /** Posts the next settling step toward the state. */
        public void a(int state) {
            a = state;
            b = true;
        }
    }
}
