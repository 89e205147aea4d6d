/*
 * Wraps a ComposableLambda as a two-argument function created by SwitchLambda kind 0. Given a
 * Composer and an int of flags, it calls composer.v() when the low two bits equal 2 and
 * composer.t() is true; otherwise it runs the content with 0.
 */
package app.ui.elements;

import Pb.Function2;

import r0.Composer;

import z0.ComposableLambda;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final ComposableLambda content;

    public ContentLambda(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.v();
        } else {
            Integer num = 0;
            this.content.invoke(composer, num);
        }
        return Unit.INSTANCE;
    }
}
