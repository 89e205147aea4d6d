// Stand-in for a signed-in Firebase user: its app (getApp, also n0), id token, the credentials linked to it and how often it was reloaded.
package com.google.firebase.auth

import app.auth.AuthInstance
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

class FirebaseUser(private val app: FirebaseApp, val uid: String, var token: String) : AuthInstance() {
    val credentials = mutableListOf<Any?>()

    var reloads = 0

    fun getApp(): FirebaseApp = app

    fun n0(): FirebaseApp = app

    /** Reloads the user's profile. */
    fun start(): Task<Any?> {
        reloads++
        return Tasks.forResult(null)
    }
}
