// Stand-in for the image picker's delegate (obfuscated f_2): its activity, the one call it may have pending, and the picked paths (f); e_2 is told a path.
package io.flutter.plugins.imagepicker;

import android.app.Activity;

public class f_2 {
    public final Activity b;
    public Object pendingResult;

    public c_2 s = c_2.REAR;
    public final Permissions e;
    public int cameraLaunches;

    public enum c_2 { FRONT, REAR }

    /** The activity permissions are asked through. */
    public static final class Permissions {
        public final Activity val$a;

        Permissions(Activity activity) {
            val$a = activity;
        }
    }

    public final java.util.List<String> paths = new java.util.ArrayList<>();

    public interface e_2 {
        void a(String path);
    }

    public f_2() {
        this(null);
    }

    /** Finishes with the picked path. */
    public void f(String path) {
        paths.add(path);
    }

    public f_2(Activity activity) {
        this.b = activity;
        this.e = new Permissions(activity);
    }

    /** Whether the app declares the camera permission, so it must hold it to use the camera. */
    public boolean l() {
        try {
            String[] requested = b.getPackageManager()
                    .getPackageInfo(b.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            return requested != null && java.util.Arrays.asList(requested).contains("android.permission.CAMERA");
        } catch (android.content.pm.PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    /** Launches the camera app for a photo. */
    public void j() {
        cameraLaunches++;
        b.startActivityForResult(new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), 2343);
    }

    /** Takes the call as pending; false when another call is still pending. */
    public synchronized boolean m(Object options, Object videoOptions, Object result) {
        if (pendingResult != null) {
            return false;
        }
        pendingResult = result;
        return true;
    }

    /** Answers a call refused because another is pending. */
    public static void c(Object result) {
        ((l) result).b(new k_2.d_2("already_active", "Image picker is already active"));
    }
}
