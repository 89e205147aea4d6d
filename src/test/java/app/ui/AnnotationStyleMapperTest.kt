/*
 * Tests how AnnotationStyleMapper turns Android text annotations into span styles, and that
 * Outcome values compare by value. Msg is a minimal ContextualParcelable used as a Failed payload.
 */
package app.ui

import android.text.Annotation
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import app.outcome.Outcome
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnnotationStyleMapperTest {
    @Test fun mapsTagToStyleAndColoursTheSelectedValue() {
        val bold = SpanStyle(fontWeight = FontWeight.Bold)
        val mapper = AnnotationStyleMapper(mapOf(AnnotationType.BOLD to bold), Color.Red, mutableStateOf("b"))
        // A bold tag gets its mapped style, and when the annotation value equals the selected
        // state, "b", the highlight colour Red is added. clickable has no entry in the style map
        // and italic is no AnnotationType, so both give null.
        assertEquals(bold, mapper(Annotation("bold", "a")))
        assertEquals(bold.copy(color = Color.Red), mapper(Annotation("bold", "b")))
        assertNull(mapper(Annotation("clickable", "b")))
        assertNull(mapper(Annotation("italic", "a")))
        assertEquals(listOf("clickable", "bold"), AnnotationType.entries.map { it.value })
    }

    @Test fun outcomesCompareByValue() {
        assertEquals(Outcome.Failed(Msg), Outcome.Failed(Msg))
        assertNotEquals(Outcome.Succeeded as Any, Outcome.Canceled as Any)
    }

    object Msg : app.parcel.ContextualParcelable {
        override fun describe(context: android.content.Context) = "m"
        override fun describeContents() = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
    }
}
