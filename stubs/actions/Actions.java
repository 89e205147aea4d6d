// Stand-in for a library's deferred actions: Pending runs its body when invoked.
package actions;

public final class Actions {
    private Actions() {}

    public static class Pending {
        private final Runnable body;

        public Pending(Runnable body) {
            this.body = body;
        }

        public void invoke() {
            body.run();
        }
    }
}
