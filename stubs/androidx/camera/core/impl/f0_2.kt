// Stand-in for the camera library's image reader proxy (obfuscated f0_2) and its image-available listener a_2.
package androidx.camera.core.impl

interface f0_2 {
    fun interface a_2 {
        fun d(reader: f0_2)
    }
}
