// Stand-in for a UI library's deferred action.
package ui;

public class UiAction {
    private final Runnable body;

    public UiAction(Runnable body) {
        this.body = body;
    }

    public static void perform(UiAction action) {
        action.body.run();
    }
}
