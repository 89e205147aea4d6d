// Stand-in for a camera config: d() gives the values it holds.
package androidx.camera.core.impl

class D0_2(private val values: Collection<Int>) {
    fun d(): Collection<Int> = values
}
