// Stand-in for the payment SDK's payment sheet activity, a ResultActivity with its own view model.
package com.stripe.android.paymentsheet;

public final class PaymentSheetActivity extends app.ui.widgets.ResultActivity<Object> {
    private final W9.c_2 viewModel = new W9.c_2();

    @Override
    public W9.c_2 createViewModel() {
        return viewModel;
    }
}
