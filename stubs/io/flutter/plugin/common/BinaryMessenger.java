// Stand-in for Flutter's BinaryMessenger: the engine's side of the channels; send hands a method call to Dart.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void send(String channel, MethodCall call, Object result);
}
