// Stand-in for a payment SDK class made by a default factory (obfuscated T6.c_2).
package T6;

public class c_2 {
}
