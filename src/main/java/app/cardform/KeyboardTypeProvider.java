/*
 * Returns one value per kind when invoked: a new C_2 or i1_2, Unit for kinds 1 to 4, 6 and 7, a
 * KeyboardType descriptor, or an email-like pattern. Kind 10 throws because no TestMode was
 * provided, and an unknown kind returns ua.k_2.b.
 */
package app.cardform;

import T6.C_2;

import T9.i1_2;

import java.lang.annotation.Annotation;

import app.json.KeyboardType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class KeyboardTypeProvider implements Function0 {
    public final int kind;

    public KeyboardTypeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                obj = new C_2();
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
                obj = Unit.INSTANCE;
                break;
            case 5:
                obj = new i1_2();
                break;
            case 6:
                obj = Unit.INSTANCE;
                break;
            case 7:
                obj = Unit.INSTANCE;
                break;
            case 8:
                // Eight names matched by position to KeyboardType.values(). The name and annotation arrays
                // must match that constant count.
                obj = A.a_2.y("com.stripe.android.ui.core.elements.KeyboardType", KeyboardType.values(), new String[]{"text", "ascii", "number", "phone", "uri", "email", "password", "number_password"}, new Annotation[][]{null, null, null, null, null, null, null, null});
                break;
            case 9:
                // 2 to 256 letters, digits, dots, hyphens or underscores, then "@", then 2 to 64
                // letters only; for example "jo@example" fits. With no anchors, whether the whole
                // text must fit depends on the calling method (find or matches).
                obj = new Regex("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}");
                break;
            case 10:
                throw new IllegalStateException("No TestMode provided");
            default:
                obj = ua.k_2.b;
                break;
        }
        return obj;
    }
}
