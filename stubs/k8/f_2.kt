// Stand-in for Compose Navigation's composable navigator (obfuscated k8.f_2).
package k8

class f_2 : app.navigation.StatefulNavigator()
