/*
 * Groups camera, text-size and string helpers with callbacks whose behaviour is selected by the
 * handlerType set at construction. addFlashTags turns a capture result's flash state into Flash
 * and LightSource attributes. spToPx and pxToSp convert text sizes, switching to a per-scale
 * converter above a threshold when one exists. apply_2 maps each input to a value chosen by
 * handler type. handleCall matches the channel handler in this package: it unpacks argument lists
 * and runs Firestore work on the Firebase plugin's cached thread pool, leaving the reply to a
 * callback.
 */
package app.bridge;

import app.camera.tasks.DynamicRange;
import app.camera.tasks.CameraLog;

import M5.M_2;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.ImageInputConfig;

import app.concurrent.FirestoreRunnable;
import app.dispatch.TaskRunner;

import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.firebase.firestore.N_2;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class FirestoreMapper implements NotifyingTransition.Notification, T5.k_2, gb.b_2.c_2, t.a_2 {
    public final int handlerType;

    public FirestoreMapper(int i) {
        this.handlerType = i;
    }

    public FirestoreMapper(io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin api, int i) {
        this.handlerType = i;
    }

    public static DynamicRange getOptionValue(UseCaseConfig config) {
        // Falls back to UNSPECIFIED when the config has no value for the option; getClass throws
        // if the stored value is null, so the return is never null.
        DynamicRange value = config.n(ImageInputConfig.k, DynamicRange.UNSPECIFIED);
        value.getClass();
        return value;
    }

    public static void addFlashTags(androidx.camera.core.impl.CameraCaptureResult captureResult, H.g_2.b_2 builder) {
        androidx.camera.core.impl.v_2 flashState = captureResult.e();
        // UNKNOWN adds no attributes and logs nothing.
        if (flashState == androidx.camera.core.impl.v_2.UNKNOWN) {
            return;
        }
        int flashValue;
        switch (flashState) {
            case READY:
                flashValue = 0;
                break;
            case NONE:
                flashValue = 32;
                break;
            case FIRED:
                flashValue = 1;
                break;
            // Any other state logs a warning and adds no attributes.
            default:
                CameraLog.warn("ExifData", "Unknown flash state: " + flashState);
                return;
        }
        // The lowest bit is set when the flash fired
        int firedBit = flashValue & 1;
        ArrayList attributes = builder.a;
        // Example: FIRED gives 1, whose low bit is 1, so LightSource "4" is added before Flash
        // "1"; NONE gives 32, whose low bit is 0, so only Flash "32" is written.
        if (firedBit == 1) {
            builder.c("LightSource", String.valueOf(4), attributes);
        }
        builder.c("Flash", String.valueOf(flashValue), attributes);
    }

    public static float spToPx(long textUnit, s1.c_2 density) {
        // Any unit other than the Sp marker checked here is rejected with IllegalStateException
        // before any scaling.
        if (!s1.p_2.a(s1.o_2.b(textUnit), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // A factor below 1.03, or the flag being true, means plain multiplication; e.g. factor 1.0
        // and value 14 give 14.0.
        if (density.n0() < 1.03f || ((Boolean) s1.i.a.getValue()).booleanValue()) {
            return density.n0() * s1.o_2.c(textUnit);
        }
        // Falls back to linear scaling when no converter exists for this font scale
        t1.a_2 converter = t1.b_2.a(density.n0());
        return converter == null ? density.n0() * s1.o_2.c(textUnit) : converter.b(s1.o_2.c(textUnit));
    }

    public static long pxToSp(float px, s1.c_2 density) {
        // Uses the same threshold and flag as spToPx, so both directions choose a converter the
        // same way. Without one, px is divided by the factor, e.g. 28 px at factor 2.0 gives 14,
        // which is then packed with the same unit marker.
        t1.a_2 converter = density.n0() >= 1.03f && !((Boolean) s1.i.a.getValue()).booleanValue() ? t1.b_2.a(density.n0()) : null;
        return l6.b_2.q(converter != null ? converter.a(px) : px / density.n0(), 4294967296L);
    }

    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        // Multiplies before dividing, so truncation happens once, e.g. value 10, numerator 3,
        // denominator 4, offset 1 gives 30/4 = 7, plus 1 = 8; denominator 0 throws
        // ArithmeticException.
        return ((numerator * value) / denominator) + offset;
    }

    public static String appendInt(int i, String prefix) {
        return prefix + i;
    }

    public static String appendClass(Class cls, String prefix, String suffix) {
        return prefix + cls + suffix;
    }

    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        // Returns the whole builder contents, including anything appended earlier, not just the
        // new value and suffix.
        return sb.toString();
    }

    public static void putIdEntry(int i, String name, HashMap map, String key) {
        // Replaces any earlier entry stored under key.
        map.put(key, new id.d_2(i, name));
    }

    public static void addTwoConfigs(SurfaceConfig.b_2 firstType, SurfaceConfig.a_2 firstSize, SurfaceCombination combination, SurfaceConfig.b_2 secondType, SurfaceConfig.a_2 secondSize) {
        // Adds the two configs in argument order, the first type and size before the second.
        combination.a(SurfaceConfig.a(firstType, firstSize));
        combination.a(SurfaceConfig.a(secondType, secondSize));
    }

    public static void putAnnotation(zzbc annotation, HashMap map, zzbc value, HashMap source) {
        // Replaces any earlier value stored under the same annotation type.
        map.put(annotation.annotationType(), value);
        Collections.unmodifiableMap(new HashMap(source));
    }

    public static byte[] getBytes(wc.z_2 source, int i) {
        return wc.b_2.B(source.C(i)).C();
    }

    public static androidx.compose.ui.Modifier createDefaultModifier() {
        return d0.s_2.a.b(true);
    }

    @Override // t.a_2
    public Object apply(Object input) {
        // Delegates so that both interfaces share the single switch in apply_2.
        return apply_2(input);
    }

    @Override
    public Object apply_2(Object input) {
        switch (this.handlerType) {
            case 7:
                com.google.firebase.firestore.x_2 snapshot = (com.google.firebase.firestore.x_2) input;
                com.google.firebase.firestore.H_2 state = snapshot.e;
                // Picks M_2 when the snapshot's state e is an N_2 instance, or, when e is null,
                // when flag c is true; otherwise it wraps the snapshot in F_2.
                return (state != null ? state instanceof N_2 : snapshot.c) ? new M_2(snapshot) : new M5.F_2(snapshot);
            case 15:
                // Case 15 ignores its Void input and returns true; every other type expects a
                // TotalCaptureResult, since the cast fails otherwise, and returns false.
                Void ignored = (Void) input;
                return Boolean.TRUE;
            default:
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) input;
                return Boolean.FALSE;
        }
    }

    @Override // NotifyingTransition.Notification
    public void forward(NotifyingTransition.Listener listener, NotifyingTransition source, boolean flag) {
        listener.h(source);
    }

    @Override // gb.b_2.c_2
    public void handleCall(Object message, gb.a_2 reply) {
        // Case 11 reads only the app at index 0; every other type expects the app at index 0 and a
        // document request at index 1.
        switch (this.handlerType) {
            case 11:
                ArrayList wrapped = new ArrayList();
                io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp firstArgument = (io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp) ((ArrayList) message).get(0);
                io.flutter.plugins.firebase.firestore.w_2 valueCallback = new io.flutter.plugins.firebase.firestore.w_2(wrapped, reply);
                FlutterFirebasePlugin.cachedThreadPool.execute(new TaskRunner(11, firstArgument, valueCallback));
                return;
            default:
                ArrayList wrappedResult = new ArrayList();
                ArrayList arguments = (ArrayList) message;
                io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp appArgument = (io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp) arguments.get(0);
                io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest secondArgument = (io.flutter.plugins.firebase.firestore.i.DocumentReferenceRequest) arguments.get(1);
                io.flutter.plugins.firebase.firestore.o_2 resultCallback = new io.flutter.plugins.firebase.firestore.o_2(wrappedResult, reply);
                // FirestoreRunnable takes the request before the app, the reverse of the order
                // ActionRunnable is given in the channel handler.
                FlutterFirebasePlugin.cachedThreadPool.execute(new FirestoreRunnable(secondArgument, appArgument, resultCallback, 1));
                return;
        }
    }
}
