// Stand-in for javax.inject.Provider under its obfuscated name (the same provider as app.inject.Provider).
package Ab;

public interface a_2<T> extends app.inject.Provider {
    @Override
    T get();
}
