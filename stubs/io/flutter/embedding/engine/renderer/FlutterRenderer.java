// Stand-in for the Flutter engine's FlutterRenderer: f_2 is an (obfuscated) nested helper, type only.
package io.flutter.embedding.engine.renderer;

public class FlutterRenderer {
    public static class f_2 {
    }
}
