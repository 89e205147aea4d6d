// Stand-in for the function-arity check made before a cast to a function type.
package kotlin.jvm.internal;

public final class A_2 {
    private A_2() {}

    /** Returns obj when it is a function of the given arity, else throws ClassCastException. */
    public static Object d(int arity, Object obj) {
        boolean ok = obj == null
                || arity == 1 && obj instanceof functions.Func1
                || arity == 2 && obj instanceof functions.Func2
                || arity == 3 && obj instanceof functions.Func3
                || arity == 4 && obj instanceof functions.Func4;
        if (!ok) {
            throw new ClassCastException(obj.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return obj;
    }
}
