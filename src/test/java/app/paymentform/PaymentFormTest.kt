/*
 * Drives the complete-form filter and the field updater with single-value flows and checks what
 * they produce. filter combines one fields map, one ignored-key set and NoRequest through
 * CompleteFormFilterCoroutine, so first() returns that transform's only result, which may be null.
 * The FilterState defaults, country "US" and name "", are the values offered for empty fields.
 */
package app.paymentform

import Ca.a_2
import I9.i
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentFormTest {
  private fun filter(fields: Map<String, a_2>, ignored: Set<String>) = runBlocking {
    val state = FilterState(null, null, null, linkedMapOf("country" to "US", "name" to ""))
    val transform = CompleteFormFilterCoroutine(state, null) as suspend (Map<String, a_2>, Set<String>, i.a_2) -> G9.c_2?
    combine(flowOf(fields), flowOf(ignored), flowOf(i.a_2.NoRequest), transform).first()
  }

  @Test fun completeFormEmitsWithDefaultsFilled() {
    val email = a_2("a@b.c", true)
    // cvc is in the ignored set and drops out of the result, while the empty country entry is
    // replaced by the "US" default.
    val values = filter(mapOf("email" to email, "country" to a_2("", false), "cvc" to a_2("1", false)), setOf("cvc"))
    assertEquals(G9.c_2(mapOf("email" to email, "country" to a_2("US", true)), i.a_2.NoRequest), values)
  }

  @Test fun incompleteFormEmitsNothing() {
    assertNull(filter(mapOf("email" to a_2("a@", false)), emptySet()))
  }

  @Test fun incomingValueFillsOnlyAnEmptyField() {
    val controller = xa.M_2().apply { t("+1") }
    val updater = FormFieldUpdater<String>(xa.w0_2(xa.v0_2(controller, xa.H0_2("US"))))
    // The first value lands in the controller, and a later one, "999", leaves it unchanged.
    runBlocking { flowOf("5551234").collect(updater) }
    assertEquals("5551234", controller.value.value)
    runBlocking { flowOf("999").collect(updater) }
    assertEquals("5551234", controller.value.value)
    // With a null target, g returns Unit without throwing.
    assertEquals(Unit, FormFieldUpdater<String>(null).g("1", null))
  }

  @Test fun comparatorSortsThroughFunction() {
    val byLength = LambdaComparator(object : G9.g_2 {
      override fun invoke(a: Any?, b: Any?): Any? = (a as String).length - (b as String).length
    })
    assertEquals(listOf("b", "ccc", "dddd"), listOf("dddd", "b", "ccc").sortedWith(byLength))
  }
}
