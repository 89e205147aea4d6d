/*
 * Checks the invokers that call a stored function with values taken from holders, and the flow
 * wrappers that map or combine flows. U_2 holders are read on each invoke, so changing one, as
 * with a set to "A", changes the next result. record appends each argument to got, and first
 * collects one value from a flow synchronously.
 */
package app.thunk

import ec.U_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r0.h0_2

@RunWith(RobolectricTestRunner::class)
class ThunksTest {
    private val got = ArrayList<Any?>()
    private val record: (Any?) -> Any? = { got.add(it) }
    private fun first(flow: ec.e_2) = runBlocking { flow.first() }

    @Test fun invokersPassFreshValuesInOrder() {
        val a = U_2("a")
        val three = ThreeArgInvoker({ x, y, z -> "$x$y$z" }, a, U_2("b"), U_2("c"))
        assertEquals("abc", three.invoke()); a.value = "A"; assertEquals("Abc", three.invoke())
        assertEquals("abcd", FourArgInvoker({ w, x, y, z -> "$w$x$y$z" }, a.apply { value = "a" }, U_2("b"), U_2("c"), U_2("d")).invoke())
        assertEquals(15, FiveArgInvoker({ p, q, r, s, t -> listOf(p, q, r, s, t).sumOf { it as Int } }, U_2(1), U_2(2), U_2(3), U_2(4), U_2(5)).invoke())
        // CombinedInvoker takes holders of mixed types and still passes their values in
        // constructor order, giving 1 through 6.
        val six = CombinedInvoker({ p, q, r, s, t, u -> listOf(p, q, r, s, t, u) }, Ga.d_2(a) { 1 }, ec.H_2(U_2(2)), U_2(3), Ga.d_2(a) { 4 }, Ga.d_2(a) { 5 }, ec.H_2(U_2(6)))
        assertEquals(listOf(1, 2, 3, 4, 5, 6), six.invoke())
    }

    /**
     * FlowMapper applies its function to the source value, so 2 times 10 gives 20. ArrayCollector
     * with six flows hands their first values, 0 to 5, to a six-argument function, and with kind 1
     * it hands them over as one array.
     */
    @Test fun flowsMapAndCombineLatestValues() {
        assertEquals(20, first(FlowMapper(U_2(2), { it: Any? -> it as Int * 10 }, 0)))
        assertEquals("x2", first(FlowMapper(U_2(2), N7.`l0_2$j` { "x$it" }, 1)))
        val flows = Array<ec.e_2>(6) { FlowMapper(U_2(it), { v: Any? -> v }, 0) }
        assertEquals(listOf(0, 1, 2, 3, 4, 5), first(ArrayCollector(flows, V9.k_2 { p, q, r, s, t, u -> listOf(p, q, r, s, t, u) }, 0)))
        assertEquals(listOf(0, 1), first(ArrayCollector(flows.copyOf(2), W9.g_2 { it.toList() }, 1)))
        assertEquals(3, ArrayFactory(flows.copyOf(3)).invoke().size)
    }

    /**
     * SwitchInvoker kind 0 applies the function to the holder's value. Kind 1 pushes one screen
     * holding the model and state, kind 2 sets the flag false and records one action, and kinds 3
     * and 9 pass their argument to record.
     */
    @Test fun switchInvokerKinds() {
        assertEquals("v1", SwitchInvoker(0, { it: Any? -> "v$it" }, U_2(1)).invoke())
        val model = W9.c_2(); val state = S8.e_2()
        SwitchInvoker(1, model, state).invoke()
        assertEquals(model to state, model.v.screens.single().a.let { it.viewModel to it.state })
        val flag = h0_2(true); val sheet = T9.Z1_2()
        SwitchInvoker(2, flag, sheet).invoke()
        assertEquals(false to listOf(T9.Z1_2.d_2.d_3.a), flag.value to sheet.actions)
        val item = z9.i("card"); val row = xa.p1_2()
        SwitchInvoker(3, record, item).invoke(); SwitchInvoker(9, record, row).invoke()
        assertEquals(listOf(item, row), got)
    }

    /**
     * ThunkInvoker kind 0 returns the value inside the holder that its function builds.
     */
    @Test fun thunkInvokerKinds() {
        assertEquals("m1", ThunkInvoker(0, { it: Any? -> U_2("m$it") }, U_2(1)).invoke())
        val saved = I9.i.f_2.d_2(); val e = I9.e_2(); val n = V8.N_2(); val k = A9.a_2(); val arg = K9.a_2()
        val params = L9.n_2().apply { a = true; b = e; c = n; d = "D"; f = true; h = "H"; i = "I"; j = "J"; this.k = k; l_3 = saved; r = true }
        // Kind 1 lays the params and arg out in this fixed fourteen-slot order. Slot 10 carries
        // l_3 only when it is an f_2.d_2, and it is null for a plain I9.i.
        assertEquals(listOf(true, e, n, arg, false, true, false, "H", "I", "D", saved, k, "J", true), (ThunkInvoker(1, params, arg).invoke() as L9.L_2.a_2).values.toList())
        params.l_3 = I9.i()
        assertEquals(null, (ThunkInvoker(1, params, arg).invoke() as L9.L_2.a_2).values[10])
        val item = z9.i("bank")
        ThunkInvoker(2, record, z9.r_2.d_2(item)).invoke(); assertEquals(listOf(item), got)
        val handler = V9.f0_2(); val fired = h0_2(false)
        // Two runs of kind 3 add only one request and leave the flag true.
        repeat(2) { ThunkInvoker(3, handler, fired).invoke() }
        assertEquals(listOf(V9.f0_2.b_2.a_2.a) to true, handler.requests to fired.value)
    }
}
