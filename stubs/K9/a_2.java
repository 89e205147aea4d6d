// Stand-in for a library type that the code only passes on.
package K9;

public class a_2 {
}
