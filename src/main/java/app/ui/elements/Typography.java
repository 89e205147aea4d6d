/*
 * Builds one A3_2 text set from six y_2 styles that share font family n_2.a and differ only in
 * weight and two b_2.n values. The pairs are 24/32 and 16/24 with weight z_2.s; 16/24, 14/20 and
 * 12/18 with z_2.q; and 16/24 with z_2.r. SwitchLambda kind 0 passes the set to m1_2.a.
 */
package app.ui.elements;

import g1.y_2;

import l1.l;
import l1.n_2;
import l1.z_2;

import l6.b_2;

import m0.A3_2;

public final class Typography {
    public static final A3_2 typography;

    static {
        l fontFamily = n_2.a;
        z_2 headingWeight = z_2.s;
        y_2 headingLarge = new y_2(0L, b_2.n(24), headingWeight, fontFamily, 0L, 0, b_2.n(32), null, 16646105);
        y_2 headingMedium = new y_2(0L, b_2.n(16), headingWeight, fontFamily, 0L, 0, b_2.n(24), null, 16646105);
        z_2 bodyWeight = z_2.q;
        y_2 bodyLarge = new y_2(0L, b_2.n(16), bodyWeight, fontFamily, 0L, 0, b_2.n(24), null, 16646105);
        y_2 bodyMedium = new y_2(0L, b_2.n(14), bodyWeight, fontFamily, 0L, 0, b_2.n(20), null, 16646105);
        z_2 emphasisWeight = z_2.r;
        typography = new A3_2(headingLarge, headingMedium, bodyLarge, bodyMedium, new y_2(0L, b_2.n(16), emphasisWeight, fontFamily, 0L, 0, b_2.n(24), null, 16646105), new y_2(0L, b_2.n(12), bodyWeight, fontFamily, 0L, 0, b_2.n(18), null, 16646105), 8635);
    }
}
