/*
 * Checks that running a DispatchTask hands its message, unchanged, to the callback of the Channel
 * it was built with.
 */
package app.rpc

import com.google.protobuf.w_2
import org.junit.Assert.assertEquals
import org.junit.Test

class DispatchTaskTest {
    @Test fun deliversMessageToChannelCallback() {
        val got = ArrayList<w_2>()
        val message = object : w_2 {}
        DispatchTask(Channel { got.add(it) }, message).run()
        assertEquals(listOf(message), got)
    }
}
