/*
 * Holds a few unrelated static helpers and several single-method callbacks whose behaviour depends
 * on the handlerType fixed at construction. handleCall is the message-channel entry point. It
 * unpacks a list of arguments, wraps a new list and the reply in a result callback, and queues the
 * work on the Firebase plugin's cached thread pool, so the calling thread returns without waiting.
 * The remaining overrides delegate directly: they return registrar components, read a static debug
 * flag, notify a listener, or return a static value.
 */
package app.bridge;

import android.util.Log;

import androidx.camera.core.impl.SurfaceCombination;

import app.concurrent.ActionRunnable;
import app.concurrent.TaskRunnable;
import app.dispatch.ComponentRegistrarProcessor;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.firebase.components.ComponentRegistrar;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class FirestoreChannelHandler implements NotifyingTransition.Notification, ComponentRegistrarProcessor, m7.j_2, gb.b_2.c_2, Ab.a_2 {
    /**
     * Set once per instance; handleCall takes its one-argument path for value 5 and the
     * two-argument document path for every other value.
     */
    public final int handlerType;

    public FirestoreChannelHandler(int i) {
        this.handlerType = i;
    }

    /**
     * The plugin argument is not stored; only the type code is kept.
     */
    public FirestoreChannelHandler(io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin api, int i) {
        this.handlerType = i;
    }

    /**
     * The list receives the given element, but the caller gets back a fresh, empty SurfaceCombination, not the
     * one just added.
     */
    public static SurfaceCombination addToList(ArrayList list, SurfaceCombination element) {
        list.add(element);
        return new SurfaceCombination();
    }

    /**
     * Records value under the annotation's type in map, then builds the result from a fresh
     * builder given only i, so the returned object depends on i alone.
     */
    public static zzbc buildAnnotation(zzbc annotation, HashMap map, zzbc value, HashMap source, int i) {
        map.put(annotation.annotationType(), value);
        Collections.unmodifiableMap(new HashMap(source));
        zzay builder = new zzay();
        builder.zza(i);
        return builder.zzb();
    }

    /**
     * Each int goes to the same check in argument order; if a check throws, the later values are
     * not checked.
     */
    public static void checkValues(int first, int second, int third, int fourth, int fifth) {
        E6.g_2.c(first);
        E6.g_2.c(second);
        E6.g_2.c(third);
        E6.g_2.c(fourth);
        E6.g_2.c(fifth);
    }

    /**
     * The message is the prefix immediately followed by the number, e.g. prefix "count=" and 3 log
     * "count=3" under the given tag.
     */
    public static void logMessage(String prefix, int i, String tag) {
        Log.d(tag, prefix + i);
    }

    @Override // app.dispatch.ComponentRegistrarProcessor
    public List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override // m7.j_2
    public boolean isDebug() {
        return Y6.y_2.g;
    }

    @Override // NotifyingTransition.Notification
    public void forward(NotifyingTransition.Listener listener, NotifyingTransition source, boolean flag) {
        listener.d(source);
    }

    @Override // gb.b_2.c_2
    public void handleCall(Object message, gb.a_2 reply) {
        switch (handlerType) {
            case 5:
                ArrayList wrapped = new ArrayList();
                // message must be an ArrayList whose first element is the app; any other shape
                // fails with ClassCastException or IndexOutOfBoundsException before work is
                // queued.
                io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp firstArgument = (io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp) ((ArrayList) message).get(0);
                io.flutter.plugins.firebase.firestore.v_2 valueCallback = new io.flutter.plugins.firebase.firestore.v_2(wrapped, reply);
                // Queued on the shared cached pool, so this call returns at once; answering the
                // reply is left to the callback that holds it with the new list.
                FlutterFirebasePlugin.cachedThreadPool.execute(new TaskRunnable(8, firstArgument, valueCallback));
                return;
            default:
                ArrayList wrappedResult = new ArrayList();
                ArrayList arguments = (ArrayList) message;
                io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp appArgument = (io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp) arguments.get(0);
                // Index 1 carries the document request; both casts happen on the calling thread,
                // so bad input fails here rather than inside the pool.
                io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest secondArgument = (io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest) arguments.get(1);
                io.flutter.plugins.firebase.firestore.n_2 resultCallback = new io.flutter.plugins.firebase.firestore.n_2(wrappedResult, reply);
                FlutterFirebasePlugin.cachedThreadPool.execute(new ActionRunnable(appArgument, secondArgument, resultCallback, 2));
                return;
        }
    }

    @Override // Ab.a_2
    public Object get() {
        // getClass on the static field a throws NullPointerException if it is null, before c is
        // returned.
        u7.h_2.a.getClass();
        return u7.h_2.c;
    }
}
