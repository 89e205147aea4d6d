// Stand-in for the auth plugin's queued id-token task: replies the current user's token, refreshed when asked.
package runnables

import com.google.firebase.auth.FirebaseAuth
import io.flutter.plugins.firebase.auth.h0_2
import io.flutter.plugins.firebase.auth.m_2
import io.flutter.plugins.firebase.auth.t_2
import io.flutter.plugins.firebase.auth.x_2

class QueuedTask(private val app: x_2.b_2, private val result: h0_2, private val forceRefresh: Boolean?, val kind: Int) : Runnable {
    override fun run() {
        val user = t_2.a(app) ?: return result.a(m_2.b())
        FirebaseAuth.getInstance(user.getApp()).n(user, forceRefresh == true).addOnCompleteListener {
            if (it.isSuccessful) result.success(it.result) else result.a(it.exception!!)
        }
    }
}
