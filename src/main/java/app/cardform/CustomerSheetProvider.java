/*
 * Returns one value per kind when invoked: a new T6.c_2, Unit for kinds 1, 2, 3 and 5, false
 * passed with i0_2.d, the current time, a six-digit pattern, or a DisplayField descriptor. Kind 9
 * throws because no ImageLoader was provided. An unknown kind does not throw; it returns a message
 * string explaining that the initialization data source was not found.
 */
package app.cardform;

import java.lang.annotation.Annotation;
import java.util.Calendar;

import app.json.DisplayField;

import r0.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class CustomerSheetProvider implements Function0 {
    public final int kind;

    public CustomerSheetProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                obj = new T6.c_2();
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
                obj = A.a_2.W(Boolean.FALSE, i0_2.d);
                break;
            case 5:
                obj = Unit.INSTANCE;
                break;
            case 6:
                // Read fresh on each call, so later calls give later times; the long is boxed to a
                // Long.
                obj = Calendar.getInstance().getTimeInMillis();
                break;
            case 7:
                // Anchored at both ends: "123456" matches, but "12345" and "1234567" do not.
                obj = new Regex("^[0-9]{6}$");
                break;
            case 8:
                // A single name, country, for the single expected constant of DisplayField.values().
                obj = A.a_2.y("com.stripe.android.ui.core.elements.DisplayField", DisplayField.values(), new String[]{"country"}, new Annotation[][]{null});
                break;
            case 9:
                throw new IllegalStateException("No ImageLoader provided");
            case 10:
                obj = ua.k_2.c;
                break;
            default:
                obj = "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?";
                break;
        }
        return obj;
    }
}
