// Stand-in for the vision library's input-image marker type.
package input;

public interface ImageSource {
}
