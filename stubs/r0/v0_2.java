// Stand-in for the Compose runtime's ProvidedValue; holds the served one.
package r0;

import androidx.compose.runtime.ProvidedValue;

public final class v0_2 {
    public final ProvidedValue<?> value;

    public v0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
