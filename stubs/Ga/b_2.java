// Stand-in for the payment SDK's sheet exit transition: fades the sheet out.
package Ga;

public final class b_2 {
    public static void a(android.app.Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
