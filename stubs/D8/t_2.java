// Stand-in for the payment SDK's injected provider (obfuscated t_2): a Provider under its library name.
package D8;

public interface t_2 extends app.inject.Provider {
}
