// Stand-in for the window library's consumer adapter: loads the platform Consumer type.
package windowlayout

class ListenerTypes(private val loader: ClassLoader) {
    @Throws(ClassNotFoundException::class)
    fun listenerClass(): Class<*>? = loader.loadClass("java.util.function.Consumer")
}
