// Stand-in for Flutter's FlutterPlugin under its obfuscated name: a_3 is FlutterPluginBinding, b its messenger.
package Za;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;

public interface a_2 extends FlutterPlugin {
    class a_3 extends FlutterPlugin.FlutterPluginBinding {
        public final BinaryMessenger b;

        public a_3(BinaryMessenger messenger) {
            super(messenger);
            this.b = messenger;
        }
    }
}
