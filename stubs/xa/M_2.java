// Stand-in for the payment SDK's text-field controller (obfuscated xa.M_2): t takes raw text.
package xa;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class M_2 {
    public final MutableStateFlow<String> value;

    public M_2(String initial) {
        this.value = StateFlowKt.MutableStateFlow(initial);
    }

    public void t(String rawValue) {
        value.setValue(rawValue);
    }
}
