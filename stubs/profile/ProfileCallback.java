// Stand-in for the profile installer's executor: runs the profile write on the calling thread.
package profile;

import java.util.concurrent.Executor;

public class ProfileCallback implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
