// Stand-in for merged library helpers: Color(Long), Color(Int), an enum serializer that pairs serial names with constants, setOf and mutableStateOf.
package A

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()

    /** The serial names of an enum, matched to its constants by position. */
    @JvmStatic fun y(serialName: String, values: Array<out Enum<*>>, names: Array<String?>, annotations: Array<Array<Annotation>?>): Any =
        values.withIndex().associate { (i, v) -> (names[i] ?: v.name) to v }

    @JvmStatic fun e0(element: String): Set<String> = setOf(element)

    @JvmStatic fun W(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)
}
