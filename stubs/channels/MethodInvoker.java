// Stand-in for a platform method channel's invokeMethod.
package channels;

public interface MethodInvoker {
    void invokeMethod(String method, Object arguments, Object result);
}
