package app.sync

import kotlinx.coroutines.sync.Mutex

/** A lock held by an owner; only that owner releases it. */
class OwnedLock(val mutex: Mutex = Mutex()) {
    fun release(owner: Any?) {
        mutex.unlock(owner)
    }

    /** One waiter for the lock, on behalf of [owner]. */
    class Waiter(val owner: Any?)
}
