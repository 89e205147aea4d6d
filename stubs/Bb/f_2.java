// Stand-in for androidx.activity's addCallback(owner, enabled, onBackPressed) with owner and enabled left at their defaults (mask 3).
package Bb;

public final class f_2 {
    public static void d(androidx.activity.OnBackPressedDispatcher dispatcher, Object owner, kotlin.jvm.functions.Function0<?> onBackPressed, int mask) {
        dispatcher.addCallback(onBackPressed);
    }
}
