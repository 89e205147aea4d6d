package core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;
import java.util.function.Function;

import stream.Connection;

/**
 * One run of a transaction function: the connection it uses, the function, the runner whose
 * executor hears the outcome, and the result it settles.
 */
public final class QueryAttempt {
    public final Connection connection;
    public final Function<Transaction, Task<?>> function;
    public final Runner owner;
    public final TaskCompletionSource<Object> result = new TaskCompletionSource<>();

    public QueryAttempt(Connection connection, Function<Transaction, Task<?>> function, Runner owner) {
        this.connection = connection;
        this.function = function;
        this.owner = owner;
    }

    /** Runs transactions; its executor receives their outcomes. */
    public static final class Runner {
        public final Executor executor;

        public Runner(Executor executor) {
            this.executor = executor;
        }
    }
}
