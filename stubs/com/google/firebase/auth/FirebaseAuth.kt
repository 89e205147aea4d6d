// Stand-in for FirebaseAuth: one instance per app; n gives a user's id token (getAccessToken); its accounts (email to password), tenant k, lock n and the web sign-in gate t.b.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

class FirebaseAuth private constructor(val app: FirebaseApp) {
    var currentUser: FirebaseUser? = null
    @JvmField val accounts = HashMap<String, String>()
    @JvmField var k: String? = null
    @JvmField val n = Any()
    @JvmField val t = Handlers()

    fun n(user: FirebaseUser, forceRefresh: Boolean): Task<Any?> = Tasks.forResult(user.token)

    /** Handlers of web sign-in flows. */
    class Handlers {
        @JvmField val b = WebGate()
    }

    /** Admits one web sign-in flow at a time. */
    class WebGate {
        private var pending: TaskCompletionSource<*>? = null

        @Synchronized
        fun d(activity: Activity, source: TaskCompletionSource<*>, auth: FirebaseAuth, user: FirebaseUser): Boolean {
            if (pending?.task?.isComplete == false) return false
            pending = source
            return true
        }
    }

    companion object {
        private val instances = HashMap<String, FirebaseAuth>()

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth = synchronized(instances) {
            instances.getOrPut(app.name) { FirebaseAuth(app) }
        }

        @JvmStatic
        fun getInstance(): FirebaseAuth = getInstance(FirebaseApp.getInstance())
    }
}
