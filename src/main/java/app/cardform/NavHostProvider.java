/*
 * Returns one value per kind when invoked: a new T6.p_2 or g1_2, Unit, a new a_3 object, null
 * passed with i0_2.d, or a TranslationId descriptor. Kind 9 throws because no NavHostController
 * was provided. An unknown kind returns the current time in milliseconds.
 */
package app.cardform;

import T9.g1_2;

import com.stripe.android.payments.StripeBrowserLauncherActivity;

import java.lang.annotation.Annotation;
import java.util.Calendar;

import app.json.TranslationId;

import r0.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns a value chosen by kind. Kinds 1, 2, 3 and 5 share Unit.INSTANCE.
 */
public final class NavHostProvider implements Function0 {
    public final int kind;

    public NavHostProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                obj = new T6.p_2();
                break;
            case 1:
                obj = Unit.INSTANCE;
                break;
            case 2:
                obj = Unit.INSTANCE;
                break;
            case 3:
                obj = Unit.INSTANCE;
                break;
            case 4:
                obj = new g1_2();
                break;
            case 5:
                obj = Unit.INSTANCE;
                break;
            case 6:
                int launcherFlag = StripeBrowserLauncherActivity.M;
                obj = new com.stripe.android.payments.a_2.a_3();
                break;
            case 7:
                // Passes null where the other providers pass Boolean.FALSE to the same call.
                obj = A.a_2.W(null, i0_2.d);
                break;
            case 8:
                // One name per constant of TranslationId.values(), matched by position. The array lengths
                // must stay equal, and each null means that constant has no annotations.
                obj = A.a_2.y("com.stripe.android.ui.core.elements.TranslationId", TranslationId.values(), new String[]{"upe.labels.ideal.bank", "upe.labels.p24.bank", "upe.labels.eps.bank", "upe.labels.fpx.bank", "address.label.name", "upe.labels.name.onAccount"}, new Annotation[][]{null, null, null, null, null, null});
                break;
            case 9:
                throw new IllegalStateException("No NavHostController provided");
            default:
                // Read fresh on each call and boxed to a Long.
                obj = Calendar.getInstance().getTimeInMillis();
                break;
        }
        return obj;
    }
}
