package extensions

/**
 * Loads the device's window extensions through the given class loader.
 */
class ExtensionsLoader(val loader: ClassLoader)
