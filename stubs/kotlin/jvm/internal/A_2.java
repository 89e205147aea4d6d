// Stand-in for the function-arity check made before a cast to a function type.
package kotlin.jvm.internal;

import java.lang.reflect.Method;

public final class A_2 {
    private A_2() {}

    /** Returns obj when it has an invoke method taking arity arguments, else throws ClassCastException. */
    public static Object d(int arity, Object obj) {
        if (obj == null) {
            return null;
        }
        for (Method method : obj.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == arity) {
                return obj;
            }
        }
        throw new ClassCastException(obj.getClass().getName() + " cannot be cast to a function of arity " + arity);
    }
}
