package app.settings;

import app.registry.Registry;

/**
 * One initialized plugin app's settings, found by its name in the Registry.
 */
public final class PluginSettings {

  public final String name;
  public volatile Boolean dataCollectionEnabled;

  public PluginSettings(String name) {
    this.name = name;
  }

  public static PluginSettings of(String name) {
    synchronized (Registry.entries) {
      PluginSettings settings = Registry.entries.get(name);
      if (settings == null) {
        throw new IllegalStateException("No app named " + name + " is initialized");
      }
      return settings;
    }
  }

  /** Sets whether data collection is on by default; null leaves the choice to the manifest. */
  public void set(Boolean enabled) {
    dataCollectionEnabled = enabled;
  }
}
