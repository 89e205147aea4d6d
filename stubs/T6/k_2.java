// Stand-in for a payment SDK class made by a default factory (obfuscated T6.k_2).
package T6;

public class k_2 {
}
