// Stand-in for a library type that the code only passes on.
package L9;

public class n_2 {
}
