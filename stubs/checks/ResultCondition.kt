// Stand-in for a capture-result check: every flag of the mask must be set in the result.
package checks

class ResultCondition(private val mask: Int) {
    fun test(result: Int): Boolean = result and mask == mask
}
