package app.navigation;

/**
 * Navigation options; ArgsHolder collects them, every animation and the pop-up id unset (-1).
 */
public final class NavOptionsBuilder {
    public static final class ArgsHolder {
        public int enterAnim = -1;
        public int exitAnim = -1;
        public int popEnterAnim = -1;
        public int popExitAnim = -1;
        public String popUpToRoute;
        public int popUpToId = -1;
        public boolean popUpToInclusive;
        public boolean popUpToSaveState;
    }
}
