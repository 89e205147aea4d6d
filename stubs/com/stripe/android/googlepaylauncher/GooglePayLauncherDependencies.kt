// Stand-in for the Google Pay launcher's dependencies: its config and the factory that resolves a repository for it.
package com.stripe.android.googlepaylauncher

class GooglePayLauncherDependencies(val config: Any?, val googlePayRepositoryFactory: RepositoryFactory) {
    fun interface RepositoryFactory {
        fun resolve(config: Any?): Any?
    }
}
