// Stand-in for androidx.fragment's FragmentFactory: a instantiates a fragment class by name.
package androidx.fragment.app;

public class FragmentFactory {
    public Fragment a(ClassLoader classLoader, String className) {
        try {
            return (Fragment) classLoader.loadClass(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }
}
