/*
 * Tests EditorAdapter, where the constructor argument decides what the adapter works on. An int
 * selects an internal object, a string is held as text, DrawScopeState.Params receives canvas
 * operations, a Context builds request payloads, and a ServiceRequest is written to a remote
 * service. Key events are mapped to KeyCommand values by key code and Ctrl or Shift state. Drawing
 * is checked through the list of call strings recorded by the canvas.
 */
package editor

import android.os.Parcel
import android.view.KeyEvent
import android.view.KeyEvent.*
import com.google.android.gms.tasks.TaskCompletionSource
import device.ClientIds
import drawing.DrawScopeState
import graphics.CanvasHolder
import graphics.DrawPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remoteservice.RemoteService
import remoteservice.ServiceClient
import remoteservice.ServiceRequest
import sizes.SizeFactory
import textinput.KeyCommand
import java.util.ServiceLoader

@RunWith(RobolectricTestRunner::class)
class EditorAdapterTest {
    /**
     * Each call builds a fresh adapter and a key-down event with the given meta state, so each
     * mapping is checked in isolation.
     */
    private fun key(code: Int, meta: Int = 0) = EditorAdapter().mapKeyEvent(KeyEvent(0, 0, ACTION_DOWN, code, 0, meta))
    private val ctrl = META_CTRL_ON
    private val shift = META_SHIFT_ON

    @Test fun constructorsHoldTheirObject() {
        assertTrue(EditorAdapter(2).getCanvas() is CanvasHolder)
        assertTrue(EditorAdapter(5).delegatedTo is ServiceLoader<*>)
        assertNull(EditorAdapter().delegatedTo)
        assertEquals("text", EditorAdapter("text").getText())
    }

    @Test fun keysMapToEditCommandsByModifier() {
        // Ctrl+Shift+Z maps to REDO, while another key held with both modifiers maps to nothing.
        assertEquals(listOf(KeyCommand.REDO, null), listOf(key(KEYCODE_Z, ctrl or shift), key(KEYCODE_A, ctrl or shift)))
        // With Ctrl alone, Insert copies like C, and Y and Z give REDO and UNDO.
        assertEquals(listOf(KeyCommand.COPY, KeyCommand.COPY, KeyCommand.SELECT_ALL, KeyCommand.REDO, KeyCommand.UNDO, null),
            listOf(KEYCODE_C, KEYCODE_INSERT, KEYCODE_A, KEYCODE_Y, KEYCODE_Z, KEYCODE_Q).map { key(it, ctrl) })
        // Shift alone turns arrows and End into selection commands and Insert into PASTE, but
        // Shift+Enter maps to null.
        assertEquals(listOf(KeyCommand.SELECT_LEFT_CHAR, KeyCommand.SELECT_LINE_END, KeyCommand.PASTE, null),
            listOf(KEYCODE_DPAD_LEFT, KEYCODE_MOVE_END, KEYCODE_INSERT, KEYCODE_ENTER).map { key(it, shift) })
        // Without modifiers, navigation and editing keys map to commands, and a plain letter gives
        // null.
        assertEquals(listOf(KeyCommand.UP, KeyCommand.NEW_LINE, KeyCommand.DELETE_PREV_CHAR, KeyCommand.DELETE_NEXT_CHAR, KeyCommand.TAB, null),
            listOf(KEYCODE_DPAD_UP, KEYCODE_ENTER, KEYCODE_DEL, KEYCODE_FORWARD_DEL, KEYCODE_TAB, KEYCODE_A).map { key(it) })
    }

    @Test fun drawOpsTransformTheCanvas() {
        val params = DrawScopeState.Params(SizeFactory.of(100f, 80f))
        val adapter = EditorAdapter(params)
        val path = DrawPath()
        // Clipping a 100 by 80 area with insets 10, 5, 20 and 15 translates by (10, 5) and shrinks
        // the size by left plus right and top plus bottom, giving 70 by 60.
        adapter.clipRect(10f, 5f, 20f, 15f)
        assertEquals(SizeFactory.of(70f, 60f), params.size())
        // Scale and rotate are wrapped in a translate to the pivot and back: pivot (4, 6) gives
        // translate(4, 6), then scale, then translate(-4, -6).
        adapter.scaleAround(2f, 3f, SizeFactory.of(4f, 6f))
        adapter.rotateAround(90f, SizeFactory.of(1f, 2f))
        adapter.drawRect(1f, 2f, 3f, 4f, 1)
        adapter.drawImage(path, 0)
        adapter.translate(3f, 1f)
        assertEquals(listOf("translate(10.0, 5.0)", "translate(4.0, 6.0)", "scale(2.0, 3.0)", "translate(-4.0, -6.0)",
            "translate(1.0, 2.0)", "rotate(90.0)", "translate(-1.0, -2.0)", "clipRect(1.0, 2.0, 3.0, 4.0, 1)", "clipPath($path, 0)", "translate(3.0, 1.0)"), params.canvas().calls)
        // A left inset of 80 is more than the current width of 70, so the call fails with
        // IllegalArgumentException and the size stays 70 by 60.
        val error = runCatching { adapter.clipRect(80f, 0f, 0f, 0f) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        assertEquals(SizeFactory.of(70f, 60f), params.size())
    }

    @Test fun payloadCarriesDeviceAndClientIds() {
        val adapter = EditorAdapter(RuntimeEnvironment.getApplication())
        // The request id becomes requestId, and the client and session ids land under keys d and e
        // of the nested map b.
        val request = adapter.buildPayload(ClientIds("client", "session", "req"))
        val b = request.params["b"] as Map<*, *>
        assertEquals(listOf("req", "21.6.0", "client", "session", "app.ui"),
            listOf(request.requestId, request.params["tag"], b["d"], b["e"], b["k"]))
        // A null ClientIds gives empty strings for both the request id and the client field.
        val empty = adapter.buildPayload(null)
        assertEquals(listOf("", ""), listOf(empty.requestId, (empty.params["b"] as Map<*, *>)["d"]))
    }

    @Test fun acceptWritesCallbackRequestAndSendsCode2() {
        val service = RemoteService("svc")
        // accept writes the interface token, a callback binder, the int 1 and the request string,
        // and sends the parcel as transaction code 2.
        EditorAdapter(ServiceRequest("req")).accept(ServiceClient(service), TaskCompletionSource<Any?>())
        val (code, parcel) = service.calls.single()
        // Rewinding the parcel lets the test read the fields back in write order. Reading past the
        // string yields a null binder.
        parcel.setDataPosition(0)
        parcel.enforceInterface("svc")
        assertTrue(parcel.readStrongBinder() != null)
        assertEquals(listOf(2, 1, "req"), listOf(code, parcel.readInt(), parcel.readString()))
        assertNull(parcel.readStrongBinder())
    }
}
