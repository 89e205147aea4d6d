// Stand-in for a Compose layout's receiver scope handed to its content lambda.
package r0;

public interface M0_2 {
}
