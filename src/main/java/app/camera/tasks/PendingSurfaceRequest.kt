package app.camera.tasks

import android.util.Size
import android.view.Surface
import app.pipeline.SurfaceTransformListener
import java.util.concurrent.Executor
import java.util.function.Consumer

/**
 * A camera's request for a surface of the given size; it learns the transformation listener (told of
 * each later transformation) and receives the surface, and tells the provider once the camera is done
 * with it.
 */
open class PendingSurfaceRequest(@JvmField val resolution: Size) {
    @JvmField val lock = Any()
    @JvmField var transformListener: SurfaceTransformListener? = null
    @JvmField var transformExecutor: Executor? = null
    @JvmField var transformInfo: TransformInfo? = null
    @JvmField var surface: Surface? = null
    private var resultExecutor: Executor? = null
    private var resultListener: Consumer<Any?>? = null

    fun provideSurface(surface: Surface, executor: Executor, listener: Consumer<Any?>) {
        this.surface = surface
        resultExecutor = executor
        resultListener = listener
    }

    /** The camera's newer transformation: kept, and handed to the listener (when one is set) on its executor. */
    fun updateTransformationInfo(info: TransformInfo) {
        val listener: SurfaceTransformListener?
        val executor: Executor?
        synchronized(lock) {
            transformInfo = info
            listener = transformListener
            executor = transformExecutor
        }
        if (listener != null) executor!!.execute(TaskRunnable(1, listener, info))
    }

    /** The camera is done with the surface. */
    fun close() {
        val listener = resultListener ?: return
        resultExecutor!!.execute { listener.accept(surface) }
    }
}
