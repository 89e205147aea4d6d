// Stand-in for kotlinx.serialization's ObjectSerializer (obfuscated qc.V_2): the serial name and the one object it gives.
package qc;

import java.lang.annotation.Annotation;

public final class V_2 {
    public final String serialName;
    public final Object objectInstance;

    public V_2(String serialName, Object objectInstance, Annotation[] annotations) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
    }
}
