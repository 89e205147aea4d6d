// Stand-in for ML Kit's barcode scanner: the recognition engine the scanner hands input images to.
package barcode;

import app.vision.image.MlImage;

import com.google.android.gms.tasks.Task;

public interface BarcodeScanner {
    Task<Object> process(MlImage image);
}
