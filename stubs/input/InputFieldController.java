// Stand-in for the payment SDK's text input controller: transformation is its visual transformation, if any.
package input;

public class InputFieldController {
    public Object transformation;
}
