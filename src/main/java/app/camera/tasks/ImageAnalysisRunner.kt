/*
 * Runs one analysis pass for a camera frame, then completes the completer, or fails it when the
 * analyzer is detached. It wraps the output image in a new ImageInfoSnapshot and an optional crop.
 * It then builds a VisionImage either by RenderScript YUV-to-bitmap conversion or directly from
 * JPEG or YUV_420_888 data. In NORMAL speed, the controller's scanTimeout flag, once set, makes
 * frames close without detection, and a DelayedTask is posted to the main looper after each frame
 * that reaches detection. Otherwise frames are sent to the detector, with success going to
 * ResultHandler and failure to the controller.
 */
package app.camera.tasks

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.bridge.FailureForwarder
import app.bridge.ScannerController
import app.bridge.SuccessForwarder
import app.callbacks.ResultHandler
import app.errors.OperationException
import app.future.CallbackFutures as FutureAdapter
import app.glue.ScanAnalyzer
import app.options.ScanSpeed
import app.render.YuvConverter
import app.vision.image.MlImage as VisionImage
import com.google.android.gms.common.internal.p_2
import com.google.android.gms.internal.mlkit_vision_common.zzms
import com.google.android.gms.internal.mlkit_vision_common.zzmu

class ImageAnalysisRunner(
    val analysis: AnalyzerState,
    val inputImage: androidx.camera.core.d_2,
    val matrix: Matrix,
    val outputImage: androidx.camera.core.d_2,
    val cropRect: Rect,
    val callbackHolder: AnalyzerHolder,
    val completer: FutureAdapter.Completer<Any?>
) : Runnable {
    override fun run() {
        // When detached, neither image is read, and the completer fails with OperationException.
        if (analysis.attached) {
            val outputImageInfo = ImageInfoSnapshot(
                inputImage.B().a(),
                inputImage.B().c(),
                if (analysis.outputImageRotationEnabled) 0 else analysis.relativeRotation,
                matrix
            )
            val outputImageProxy = AnalysisImageProxy(
                outputImage,
                null,
                outputImageInfo
            )
            // An empty crop rect leaves the proxy's own crop unchanged.
            if (!cropRect.isEmpty) {
                outputImageProxy.setCropRect(cropRect)
            }
            val analyzer = callbackHolder.analyzer as ScanAnalyzer
            val proxy = outputImageProxy.image
            val image = proxy.I()
            // A null media image skips all conversion and detection, but the completer is still
            // set below.
            if (image != null) {
                val controller = analyzer.controller as ScannerController
                val frameInfo = outputImageProxy.imageInfo
                val visionImage: VisionImage
                if (controller.convertYuvToBitmap) {
                    // YUV frames are converted to a bitmap through RenderScript first
                    val sourceImage = proxy.I() ?: throw IllegalArgumentException("Image is null")
                    // The ARGB_8888 target has the source's width and height, for example 640x480
                    // for a 640x480 frame.
                    val bitmap = Bitmap.createBitmap(sourceImage.width, sourceImage.height, Bitmap.Config.ARGB_8888)
                    try {
                        val applicationContext = controller.context.applicationContext
                        val converter = YuvConverter(applicationContext)
                        converter.convert(sourceImage, bitmap)
                        val adjusted = ScannerController.adjustBitmap(bitmap)
                        // A new converter is built for each frame, so its allocations, script and
                        // RenderScript context are destroyed right after each conversion.
                        converter.inputAllocation?.destroy()
                        converter.outputAllocation?.destroy()
                        converter.script.destroy()
                        converter.renderScript.destroy()
                        val rotation = frameInfo.rotationDegrees()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        visionImage = VisionImage(adjusted, rotation)
                        val height = adjusted.height
                        val width = adjusted.width
                        val allocationByteCount = adjusted.allocationByteCount
                        // Same reporting call as in the direct path, but with -1 in the format
                        // position and the adjusted bitmap's size and byte count.
                        zzmu.zza(zzms.zzb("vision-common"), -1, 1, elapsedRealtime, height, width, allocationByteCount, rotation)
                    } finally {
                        // Runs whether conversion succeeds or throws.
                        bitmap.recycle()
                        outputImageProxy.close()
                    }
                } else {
                    val rotation = frameInfo.rotationDegrees()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // Rotation is validated before the format is checked.
                    VisionImage.validateRotation(rotation)
                    // Any other format fails here.
                    p_2.a(
                        "Only JPEG and YUV_420_888 are supported now",
                        image.format == ImageFormat.JPEG || image.format == ImageFormat.YUV_420_888
                    )
                    val planes = image.planes
                    val limit: Int
                    if (image.format == ImageFormat.JPEG) {
                        // For JPEG, limit is the byte length of the single encoded plane.
                        limit = image.planes[0].buffer.limit()
                        p_2.a("Only JPEG is supported now", image.format == ImageFormat.JPEG)
                        val jpegPlanes = image.planes
                        if (jpegPlanes == null || jpegPlanes.size != 1) {
                            throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
                        }
                        val buffer = jpegPlanes[0].buffer
                        buffer.rewind()
                        val remaining = buffer.remaining()
                        val bytes = ByteArray(remaining)
                        buffer.get(bytes)
                        val decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining)
                        val width = decoded.width
                        val height = decoded.height
                        val rotated: Bitmap
                        // The decoded JPEG is rotated into a new bitmap by the frame rotation, so
                        // the VisionImage is given rotation 0. For rotation 0, createBitmap is
                        // called without a matrix.
                        if (rotation == 0) {
                            rotated = Bitmap.createBitmap(decoded, 0, 0, width, height)
                        } else {
                            val rotationMatrix = Matrix()
                            rotationMatrix.postRotate(rotation.toFloat())
                            rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, rotationMatrix, true)
                        }
                        visionImage = VisionImage(rotated, 0)
                    } else {
                        // Each plane buffer is rewound so it is read from position 0.
                        for (plane in planes) {
                            if (plane.buffer != null) {
                                plane.buffer.rewind()
                            }
                        }
                        val width = image.width
                        val height = image.height
                        visionImage = VisionImage(image, width, height, rotation)
                        // limit is 1.5 times the first plane's limit; for example, 307200 gives
                        // 460800.
                        limit = image.planes[0].buffer.limit() * 3 / 2
                    }
                    val format = image.format
                    val height = image.height
                    val width = image.width
                    zzmu.zza(zzms.zzb("vision-common"), format, 5, elapsedRealtime, height, width, limit, rotation)
                }
                val speed = controller.detectionSpeed
                val normal = ScanSpeed.NORMAL
                // In NORMAL speed, once scanTimeout is set the frame is closed without detection.
                if (speed == normal && controller.scanTimeout) {
                    outputImageProxy.close()
                } else {
                    if (speed == normal) {
                        // This frame sets the flag, so later NORMAL frames take the branch above
                        // while it stays true.
                        controller.scanTimeout = true
                    }
                    val detector = controller.detector
                    if (detector != null) {
                        val task = detector.process(visionImage)
                        // On success, results go to ResultHandler with the controller, proxy,
                        // vision image and media image. Failures are forwarded to the controller.
                        val handler = ResultHandler(controller, outputImageProxy, visionImage, image, 2)
                        task.addOnSuccessListener(SuccessForwarder(handler, 0))
                            .addOnFailureListener(FailureForwarder(controller, 0))
                    }
                    if (controller.detectionSpeed == normal) {
                        val mainLooper = Looper.getMainLooper()
                        // DelayedTask runs on the main thread after controller.timeoutMillis. The
                        // speed is read again here rather than reusing speed.
                        Handler(mainLooper).postDelayed(DelayedTask(controller, 5), controller.timeoutMillis)
                    }
                }
            }
            // The completer is set without waiting for detection, whose results arrive later
            // through the task listeners.
            completer.set(null)
        } else {
            completer.setException(OperationException("ImageAnalysis is detached"))
        }
    }
}
