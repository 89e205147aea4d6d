// Stand-in for a library type that the code only passes on.
package xa;

public class c0_2 {
}
