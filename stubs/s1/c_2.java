// Stand-in for Compose's Density: the user's font scale.
package s1;

public interface c_2 {
    float n0();
}
