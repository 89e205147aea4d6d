// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated ec.f_2): g is emit; a served FlowCollector.
package ec;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    Object g(Object value, Fb.e_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return g(value, Fb.e_2.of(continuation));
    }
}
