// Stand-in for the payment SDK's prefixed text-field controller (obfuscated xa.v0_2).
package xa;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class v0_2 {
    /** The field's current value, including the prefix. */
    public final StateFlow<String> e;
    /** Supplies the current prefix formatter. */
    public final Formatting t;
    /** Takes the raw text typed into the field. */
    public final M_2 s;

    public v0_2(M_2 s, H0_2 formatter) {
        this.s = s;
        this.e = s.getValue();
        this.t = new Formatting(() -> formatter);
    }

    public static final class Formatting {
        public final Function0<H0_2> b;

        public Formatting(Function0<H0_2> b) {
            this.b = b;
        }
    }
}
