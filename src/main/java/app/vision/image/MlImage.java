/*
 * Input image for vision processing, held either as a Bitmap or as a wrapped camera Image,
 * together with its width, height, rotation and format code. Bitmap-backed instances come from the
 * first constructor or from createFromUri, which decodes a content or file Uri, bakes the EXIF
 * orientation into the pixels, and reports timing and size. Image-backed instances use the
 * YUV_420_888 format and expose their pixel planes through getPlanes. Both constructors reject any
 * rotation that is not a right angle.
 */
package app.vision.image;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;

import com.google.android.gms.common.internal.i;
import com.google.android.gms.common.internal.p_2;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import exif.ExifReader;

import input.ImageSource;

import imaging.MlImageUtils;

/**
 * Input image backed either by a Bitmap (format -1) or by an Image (format YUV_420_888).
 */
public final class MlImage
        implements ImageSource {
    /**
     * Each constructor sets only one of bitmap and image. The fields are volatile so that a write
     * by one thread is seen by others.
     */
    public volatile Bitmap bitmap;
    public volatile ImageRef image;
    /**
     * -1 for Bitmap input, ImageFormat.YUV_420_888 for Image input.
     */
    public final int format;
    public final int height;
    /**
     * In degrees, checked to be 0, 90, 180 or 270.
     */
    public final int rotation;
    public final int width;

    public MlImage(Bitmap bitmap, int rotation) {
        p_2.h(bitmap);
        this.bitmap = bitmap;
        // Width and height come from the bitmap itself, unlike the Image constructor, where the
        // caller supplies them.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        MlImage.validateRotation(rotation);
        this.rotation = rotation;
        this.format = -1;
    }

    /**
     * Throws IOException when the Uri yields no bitmap. A FileNotFoundException is logged and then
     * rethrown. The result always has rotation 0, because any EXIF orientation is already applied
     * to the pixels.
     */
    public static MlImage createFromUri(Context context, Uri uri) throws IOException {
        int orientation;
        p_2.i(context, "Please provide a valid Context");
        // Start time, passed to the report at the end of the load.
        long startTime = SystemClock.elapsedRealtime();
        MlImageUtils mlImageUtils = MlImageUtils.instance;
        ContentResolver contentResolver = context.getContentResolver();
        mlImageUtils.getClass();
        i logger = MlImageUtils.logger;
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
            if (bitmap == null) {
                throw new IOException("The image Uri could not be resolved.");
            }
            // EXIF data is read only for content and file Uris; any other scheme gets orientation
            // 0.
            if ("content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
                ExifReader exifReader = null;
                try {
                    InputStream inputStream = contentResolver.openInputStream(uri);
                    if (inputStream != null) {
                        try {
                            exifReader = new ExifReader(inputStream);
                        } catch (Throwable throwable) {
                            try {
                                inputStream.close();
                            } catch (Throwable throwable2) {
                                try {
                                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, throwable2);
                                } catch (Exception exception) {
                                }
                            }
                            throw throwable;
                        }
                        inputStream.close();
                    }
                } catch (IOException iOException) {
                    // An IOException while opening or parsing is only logged: orientation falls
                    // back to 0 and the image is returned without a transform.
                    logger.a(iOException, "MLKitImageUtils", "failed to open file to read rotation meta data: ".concat(String.valueOf(uri)));
                }
                // EXIF orientation tag, 0 when it could not be read
                if (exifReader != null) {
                    orientation = exifReader.getIntAttribute(1, "Orientation");
                } else {
                    orientation = 0;
                }
            } else {
                orientation = 0;
            }
            Matrix matrix = new Matrix();
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // Maps EXIF orientation codes to a transform. Codes 2 and 4 mirror horizontally and
            // vertically, 3 turns the image 180 degrees, 6 and 8 turn it 90 and -90 degrees, and 5
            // and 7 rotate and then mirror. Any other code, including 0 and 1, sets matrix to
            // null, so no copy is made.
            switch (orientation) {
                default:
                    matrix = null;
                    break;
                case 2:
                    matrix = new Matrix();
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 3:
                    matrix.postRotate(180.0f);
                    break;
                case 4:
                    matrix.postScale(1.0f, -1.0f);
                    break;
                case 5:
                    matrix.postRotate(90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 6:
                    matrix.postRotate(90.0f);
                    break;
                case 7:
                    matrix.postRotate(-90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 8:
                    matrix.postRotate(-90.0f);
            }
            if (matrix != null) {
                // Applies the transform to the whole source with filtering. With orientation 6, a
                // 4000x3000 source becomes 3000x4000. When a new bitmap is returned, the source is
                // recycled at once to free its pixels.
                Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                if (bitmap != bitmap2) {
                    bitmap.recycle();
                }
                bitmap = bitmap2;
            }
            MlImage mlImage = new MlImage(bitmap, 0);
            // Size and byte count are read after the transform, so they describe the bitmap that
            // is actually returned.
            int imageHeight = bitmap.getHeight();
            int imageWidth = bitmap.getWidth();
            int allocationByteCount = bitmap.getAllocationByteCount();
            zzmu.zza(zzms.zzb("vision-common"), -1, 4, startTime, imageHeight, imageWidth, allocationByteCount, 0);
            return mlImage;
        } catch (FileNotFoundException fileNotFoundException) {
            logger.a(fileNotFoundException, "MLKitImageUtils", "Could not open file: ".concat(String.valueOf(uri)));
            throw fileNotFoundException;
        }
    }

    /**
     * Any rotation other than 0, 90, 180 or 270 makes valid false, and that result goes to p_2.a
     * along with the error message.
     */
    public static void validateRotation(int rotation) {
        boolean valid = rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270;
        p_2.a("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", valid);
    }

    /**
     * Returns the camera image's planes for Image-backed instances and null for Bitmap-backed
     * ones.
     */
    public final Image.Plane[] getPlanes() {
        ImageRef imageRef = this.image;
        if (imageRef != null) {
            return imageRef.image.getPlanes();
        }
        return null;
    }

    /**
     * The bitmap stays null here. Width and height are taken from the arguments rather than from
     * the Image.
     */
    public MlImage(Image image, int width, int height, int rotation) {
        this.image = new ImageRef(image);
        this.width = width;
        this.height = height;
        MlImage.validateRotation(rotation);
        this.rotation = rotation;
        this.format = ImageFormat.YUV_420_888;
    }
}
