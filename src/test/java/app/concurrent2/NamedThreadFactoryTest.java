/*
 * Checks the delegating thread factory. Names follow the format with a counter that starts at 0,
 * and the daemon flag is applied. A null format leaves the delegate's own name, and a delegate
 * that returns null makes newThread throw NullPointerException.
 */
package app.concurrent2;

import static org.junit.Assert.*;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;

public class NamedThreadFactoryTest {
    @Test
    public void namesThreadsInTurnAndSetsDaemon() {
        NamedThreadFactory factory =
                new NamedThreadFactory(Executors.defaultThreadFactory(), "worker-%d", new AtomicLong(), true);
        assertEquals("worker-0", factory.newThread(() -> {}).getName());
        Thread second = factory.newThread(() -> {});
        assertEquals("worker-1", second.getName());
        assertTrue(second.isDaemon());
        Thread plain = new NamedThreadFactory(Thread::new, null, null, null).newThread(() -> {});
        assertFalse(plain.getName().startsWith("worker"));
        assertThrows(NullPointerException.class,
                () -> new NamedThreadFactory(r -> null, null, null, null).newThread(() -> {}));
    }
}
