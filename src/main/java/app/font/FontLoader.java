package app.font;

import android.graphics.Typeface;

/**
 * Font loading.
 */
public final class FontLoader {

  private FontLoader() {}

  /** Handed in by the code that asks for a font; told the loaded typeface (null on failure). */
  public interface Callback {
    void onTypefaceLoaded(Typeface typeface);
  }
}
