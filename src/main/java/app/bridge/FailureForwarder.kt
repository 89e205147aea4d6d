package app.bridge

import com.google.android.gms.tasks.OnFailureListener

/** Keeps a failed scan's error on the controller. */
class FailureForwarder(private val controller: ScannerController, kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        controller.lastError = e
    }
}
