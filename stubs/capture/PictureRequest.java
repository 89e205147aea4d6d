// Stand-in for the camera library's take-picture request.
package capture;

public class PictureRequest {
}
