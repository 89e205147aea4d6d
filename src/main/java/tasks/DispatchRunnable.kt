package tasks

/** Kind 12: takes the finished capture result listener off the camera control. */
typealias DispatchRunnable = app.helpers.ListenerCleanup
