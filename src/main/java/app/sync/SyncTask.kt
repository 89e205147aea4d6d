package app.sync

import com.google.protobuf.h_2

/** Keeps a local index in step with the server: its entries and the resume token. */
class SyncTask {
    @JvmField val index = Index()
    @JvmField val tokenStore = TokenStore()

    class Index {
        private val entries = ArrayList<Any?>()

        fun entries(): Collection<Any?> = entries
        fun add(entry: Any?) = entries.add(entry)
        fun remove(entry: Any?) = entries.remove(entry)
    }

    class TokenStore {
        @JvmField var token: h_2? = null

        fun updateToken(token: h_2) {
            this.token = token
        }
    }
}
