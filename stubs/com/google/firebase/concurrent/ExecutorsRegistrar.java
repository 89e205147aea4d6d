// Stand-in for Firebase's executors registrar: the shared background executor, made on first use.
package com.google.firebase.concurrent;

import app.dispatch.LazyValue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final LazyValue<ScheduledExecutorService> a =
            new LazyValue<>(() -> Executors.newSingleThreadScheduledExecutor());
}
