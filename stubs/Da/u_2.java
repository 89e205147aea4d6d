// Stand-in for a library type that the code only passes on.
package Da;

public class u_2 {
}
