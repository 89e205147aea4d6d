// Stand-in for the camera library's metadata image reader (obfuscated e_2): counts incoming images under lock a and queues the readers that have one.
package androidx.camera.core

import androidx.camera.core.impl.f0_2

open class e_2 : f0_2 {
    @JvmField val a = Any()
    @JvmField var c = 0
    @JvmField val incoming = ArrayList<f0_2>()

    /** An image arrived on the source reader. */
    fun i(source: f0_2) {
        synchronized(a) { incoming += source }
    }
}
