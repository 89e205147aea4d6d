// Stand-in for Flutter's MethodChannel: a named channel over a messenger; invokeMethod sends a call to Dart.
package io.flutter.plugin.common;

public class MethodChannel implements channels.MethodInvoker {
    public final BinaryMessenger messenger;
    public final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    @Override
    public void invokeMethod(String method, Object arguments, Object result) {
        messenger.send(name, new MethodCall(method, arguments), result);
    }
}
