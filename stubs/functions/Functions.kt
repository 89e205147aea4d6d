// Stand-in for the function interfaces of one, two, three and four arguments.
package functions

fun interface Func1 {
    fun invoke(p1: Any?): Any?
}

fun interface Func2 {
    fun invoke(p1: Any?, p2: Any?): Any?
}

fun interface Func3 {
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
}

fun interface Func4 {
    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
}
