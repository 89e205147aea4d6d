// Stand-in for a payment SDK class made by a default factory (obfuscated T6.p_2).
package T6;

public class p_2 {
}
