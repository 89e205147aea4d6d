// Stand-in for AppCompat's app-locales storage: the language tags kept in the app's files, or null.
package storage;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class LocaleStorage {
    public static final String FILE = "app_locales";

    public static String read(Context context) {
        File file = new File(context.getFilesDir(), FILE);
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : null;
        } catch (IOException e) {
            return null;
        }
    }
}
