// Stand-in for the camera library's non-blocking image analyzer (obfuscated c_2): keeps the newest frame F under lock E and hands it to the analyzer.
package androidx.camera.core;

import java.util.function.Consumer;

public class c_2 {
    public final Object E = new Object();
    public Object G;
    public d_2 F;
    private final Consumer<d_2> analyzer;

    public c_2(Consumer<d_2> analyzer) {
        this.analyzer = analyzer;
    }

    /** Analyzes one frame. */
    public void f(d_2 image) {
        analyzer.accept(image);
    }
}
