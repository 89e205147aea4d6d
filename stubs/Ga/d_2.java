// Stand-in for a payment SDK form-elements provider (obfuscated Ga.d_2): type only.
package Ga;

public class d_2 {
}
