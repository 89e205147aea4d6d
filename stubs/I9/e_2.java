// Stand-in for a library type that the code only passes on.
package I9;

public class e_2 {
}
