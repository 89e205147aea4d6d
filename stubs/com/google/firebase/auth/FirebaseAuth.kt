// Stand-in for FirebaseAuth: one instance per app; n gives a user's id token (getAccessToken).
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

class FirebaseAuth private constructor(val app: FirebaseApp) {
    var currentUser: FirebaseUser? = null

    fun n(user: FirebaseUser, forceRefresh: Boolean): Task<Any?> =
        TaskCompletionSource<Any?>().apply { setResult(user.token) }.task

    companion object {
        private val instances = HashMap<String, FirebaseAuth>()

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth = synchronized(instances) {
            instances.getOrPut(app.name) { FirebaseAuth(app) }
        }
    }
}
