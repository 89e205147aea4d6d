// Stand-in for the payment SDK's payment selection (obfuscated I9.i): a_2 is the customer's reuse choice.
package I9;

public class i {
    public enum a_2 {
        RequestReuse, RequestNoReuse, NoRequest
    }
}
