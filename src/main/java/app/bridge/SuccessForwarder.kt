package app.bridge

import app.callbacks.ResultHandler
import com.google.android.gms.tasks.OnSuccessListener

/** Hands a scan's result to its handler. */
class SuccessForwarder(private val handler: ResultHandler, kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) = handler.handle(result)
}
