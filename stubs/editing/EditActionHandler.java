// Stand-in for the payment SDK's edit-screen action handler.
package editing;

public interface EditActionHandler {
    void handle(EditAction action);
}
