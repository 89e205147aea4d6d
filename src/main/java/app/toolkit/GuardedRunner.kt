package app.toolkit

import java.util.concurrent.Semaphore

/** Runs work under a limited number of permits. */
class GuardedRunner(permits: Int) {
    @JvmField val semaphore = Semaphore(permits)
}
