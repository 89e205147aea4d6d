// Stand-in for a payment SDK transforming collector (obfuscated n8.b_2): emits the mapper's value downstream.
package n8;

public class b_2<T> implements ec.f_2 {
    private final ec.f_2 collector;
    private final N7.l0_2$j mapper;

    public b_2(ec.f_2 collector, N7.l0_2$j mapper) {
        this.collector = collector;
        this.mapper = mapper;
    }

    @Override
    public Object g(Object value, Fb.e_2 continuation) {
        return collector.g(mapper.invoke(value), continuation);
    }
}
