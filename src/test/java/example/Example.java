package example;

import android.app.Activity;
import app.concurrent2.NamedThreadFactory;
import app.thunk.ActivityTransitionHelper;
import app.ui.ClickThrottler;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Does the hosts' part for a few jobs and prints what comes back: mvn -B test -Dtest=example.Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        // Android: an activity overrides its close transition with the app's animations.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTransitionHelper.overrideTransition(activity);
        int exit = Shadows.shadowOf(activity).getOverriddenActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE).exitAnim;
        System.out.println("close transition exit anim: " + activity.getResources().getResourceName(exit));

        // A view's click handler: two taps in a row, the second dropped by the throttle.
        int[] clicks = {0};
        ClickThrottler throttler = new ClickThrottler();
        throttler.handleClick(() -> { clicks[0]++; return kotlin.Unit.INSTANCE; });
        throttler.handleClick(() -> { clicks[0]++; return kotlin.Unit.INSTANCE; });
        System.out.println("clicks run of 2 taps: " + clicks[0]);

        // An executor's thread factory.
        NamedThreadFactory factory = new NamedThreadFactory(Executors.defaultThreadFactory(), "sync-%d", new AtomicLong(), true);
        System.out.println("threads: " + factory.newThread(() -> {}).getName() + ", " + factory.newThread(() -> {}).getName());

        // A Flutter message channel: the Firestore handler updates a document and replies.
        io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp app = new io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp("example");
        io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.i(app).documents.put("users/ada", new java.util.HashMap<>(java.util.Map.of("name", "Ada")));
        io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest update = new io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest();
        update.a = "users/ada";
        update.b = java.util.Map.of("city", "London");
        java.util.concurrent.ArrayBlockingQueue<Object> replies = new java.util.concurrent.ArrayBlockingQueue<>(1);
        new app.bridge.FirestoreChannelHandler(0).handleCall(new java.util.ArrayList<>(java.util.List.of(app, update)), replies::add);
        System.out.println("reply: " + replies.poll(5, java.util.concurrent.TimeUnit.SECONDS)
                + ", document: " + io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin.i(app).documents.get("users/ada"));
    }
}
