// Stand-in for firebase_core's plugin registry: the registered Firebase plugins and their constants.
package io.flutter.plugins.firebase.core;

import app.settings.PluginSettings;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class FlutterFirebasePluginRegistry {

    /** Each plugin's channel name and how it gives its constants for an app. */
    public static final Map<String, Function<PluginSettings, Map<String, Object>>> plugins = new HashMap<>();

    private FlutterFirebasePluginRegistry() {}

    /** Completes with every plugin's constants for the app, by channel name. */
    public static void b(PluginSettings app, TaskCompletionSource source) {
        try {
            Map<String, Object> constants = new HashMap<>();
            synchronized (plugins) {
                for (Map.Entry<String, Function<PluginSettings, Map<String, Object>>> plugin : plugins.entrySet()) {
                    constants.put(plugin.getKey(), plugin.getValue().apply(app));
                }
            }
            source.setResult(constants);
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
