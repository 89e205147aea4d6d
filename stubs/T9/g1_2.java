// Stand-in for a payment SDK class made by a default factory (obfuscated T9.g1_2).
package T9;

public class g1_2 {
}
