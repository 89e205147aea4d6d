// Stand-in for a library's debug-mode flag source.
package m7;

public interface j_2 {
    boolean isDebug();
}
