/*
 * Abstract base on k.e_2 whose subclasses supply a W9.c_2 through createViewModel. It adds calls
 * after finish and during creation.
 */
package app.ui.widgets;

import android.os.Bundle;

public abstract class ResultActivity<ResultType> extends k.e_2 {
    public static final int DEFAULT_FLAG = 0;

    public boolean finished;

    public abstract W9.c_2 createViewModel();

    @Override
    public final void finish() {
        super.finish();
        // Runs only after the superclass finish has returned.
        Ga.b_2.a(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When finished is already true, onCreate stops after the superclass step.
        if (!this.finished) {
            U9.e_2.a(this);
            Bb.f_2.d(d(), null, new Cb.a_2(this, 6), 3);
        }
    }
}
