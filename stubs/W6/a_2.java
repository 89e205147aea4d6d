// Stand-in for the payment SDK's add-to-wallet options (obfuscated W6.a_2): handed on to the view as is.
package W6;

public class a_2 {
}
