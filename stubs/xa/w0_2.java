// Stand-in for the payment SDK's form-field info (obfuscated xa.w0_2): c is the field's controller.
package xa;

public final class w0_2 {
    public final v0_2 c;

    public w0_2(v0_2 c) {
        this.c = c;
    }
}
