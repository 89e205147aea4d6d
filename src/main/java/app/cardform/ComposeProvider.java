/*
 * Returns one value per kind when invoked: a new U6.f_2, Unit for kinds 1 through 4, false for
 * kind 6, or a value built from fixed names and constants. Kind 8 throws because no TopAppBarHost
 * was provided, and an unknown kind returns null. Each call reruns the branch, so kind 0 creates a
 * new object every time.
 */
package app.cardform;

import Y.r0_2;

import com.stripe.android.view.PaymentAuthWebView;

import java.lang.annotation.Annotation;

import app.json.EmptyFormSpec;

import qc.V_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeProvider implements Function0 {
    public final int kind;

    public ComposeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                obj = new U6.f_2();
                break;
            case 1:
                obj = Unit.INSTANCE;
                break;
            case 2:
                int webViewFlag = PaymentAuthWebView.b;
                obj = Unit.INSTANCE;
                break;
            case 3:
                obj = Unit.INSTANCE;
                break;
            case 4:
                obj = Unit.INSTANCE;
                break;
            case 5:
                // Three names matched by position to the constants of unnamed.d_2.values(), each
                // with a null entry meaning no annotations; the array lengths must match the
                // constant count.
                obj = A.a_2.y("Size", unnamed.d_2.values(), new String[]{"x-small", "small", "medium"}, new Annotation[][]{null, null, null});
                break;
            case 6:
                r0_2 providedValue = f8.k_2.a;
                obj = Boolean.FALSE;
                break;
            case 7:
                // Passes the fully qualified name, the EmptyFormSpec singleton and an empty
                // annotation array to V_2.
                obj = new V_2("com.stripe.android.ui.core.elements.EmptyFormSpec", EmptyFormSpec.INSTANCE, new Annotation[0]);
                break;
            case 8:
                throw new IllegalStateException("No TopAppBarHost provided");
            case 9:
                obj = rc.z_2.b;
                break;
            case 10:
                obj = ua.k_2.d;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
