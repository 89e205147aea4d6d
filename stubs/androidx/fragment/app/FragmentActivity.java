// Stand-in for androidx.fragment's FragmentActivity: an Activity that hosts fragments.
package androidx.fragment.app;

public class FragmentActivity extends android.app.Activity {
}
