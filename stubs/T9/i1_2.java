// Stand-in for a payment SDK class made by a default factory (obfuscated T9.i1_2).
package T9;

public class i1_2 {
}
