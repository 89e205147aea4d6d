// Stand-in for Flutter's MethodChannel under its obfuscated name: a is invokeMethod.
package gb;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class k_2 extends MethodChannel {
    public k_2(BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    public void a(String method, Object arguments, Object result) {
        invokeMethod(method, arguments, result);
    }
}
