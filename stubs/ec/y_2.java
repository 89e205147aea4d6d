// Stand-in for a library type that the code only passes on.
package ec;

public class y_2 {
}
