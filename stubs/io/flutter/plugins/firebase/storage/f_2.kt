// Stand-in for the firebase_storage plugin's storage lookup (obfuscated name): one storage per app.
package io.flutter.plugins.firebase.storage

import com.google.firebase.storage.FirebaseStorage

object f_2 {
    private val storages = HashMap<String, FirebaseStorage>()

    @JvmStatic
    fun d(app: v_2.g_2): FirebaseStorage = synchronized(storages) {
        storages.getOrPut(app.app.name) { FirebaseStorage(app.app) }
    }
}
