// Stand-in for androidx.fragment's BackStackRecord (obfuscated a_2): a fragment transaction.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;

    private final FragmentManager manager;
    public final FragmentFactory a;
    public final ClassLoader b;
    /** Enter, exit, pop-enter and pop-exit animations of the next operation. */
    public int d, e, f, g;
    public final List<Op> ops = new ArrayList<>();

    public a_2(FragmentManager manager) {
        this.manager = manager;
        this.a = manager.factory;
        this.b = manager.hostClassLoader;
    }

    /** Adds an operation putting the fragment into the container. */
    public void g(int containerId, Fragment fragment, String tag, int cmd) {
        fragment.containerId = containerId;
        ops.add(new Op(cmd, fragment, d, e, f, g));
    }

    /** Commits: a replace first removes the fragments in the same container. */
    public int e() {
        for (Op op : ops) {
            if (op.cmd == OP_REPLACE) {
                manager.fragments.removeIf(it -> it.containerId == op.fragment.containerId);
            }
            manager.fragments.add(op.fragment);
        }
        manager.committed.add(this);
        return manager.committed.size() - 1;
    }

    public static final class Op {
        public final int cmd;
        public final Fragment fragment;
        public final int enterAnim, exitAnim, popEnterAnim, popExitAnim;

        Op(int cmd, Fragment fragment, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.enterAnim = enterAnim;
            this.exitAnim = exitAnim;
            this.popEnterAnim = popEnterAnim;
            this.popExitAnim = popExitAnim;
        }
    }
}
