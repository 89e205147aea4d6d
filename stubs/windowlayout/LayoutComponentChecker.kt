// Stand-in for the window library's layout-component safety checker: its loader and listener types.
package windowlayout

class LayoutComponentChecker(val loader: ClassLoader, val listenerTypes: ListenerTypes = ListenerTypes(loader))
