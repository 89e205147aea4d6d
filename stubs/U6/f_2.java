// Stand-in for a payment SDK class made by a default factory (obfuscated U6.f_2).
package U6;

public class f_2 {
}
