// Stand-in for a payment SDK form's parameters (obfuscated L9.n_2); other code only passes it on.
package L9;

public class n_2 {
    public boolean a;
    public I9.e_2 b;
    public V8.N_2 c;
    public String d;
    public boolean e;
    public boolean f;
    public boolean g;
    public String h;
    public String i;
    public String j;
    public A9.a_2 k;
    public I9.i l_3;
    public boolean r;
}
