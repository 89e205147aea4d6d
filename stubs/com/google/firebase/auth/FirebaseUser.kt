// Stand-in for a signed-in Firebase user: its app, id token and the credentials linked to it.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

class FirebaseUser(private val app: FirebaseApp, val uid: String, var token: String) {
    val credentials = mutableListOf<Any?>()

    var reloads = 0

    fun getApp(): FirebaseApp = app

    /** Reloads the user's profile. */
    fun start(): Task<Any?> {
        reloads++
        return TaskCompletionSource<Any?>().apply { setResult(null) }.task
    }
}
