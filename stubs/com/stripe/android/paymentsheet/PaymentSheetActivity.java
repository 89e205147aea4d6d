// Stand-in for the payment SDK's payment sheet activity, a ResultActivity with its own view model;
// P is its args, read from the intent on first use, and N its payment sheet view model.
package com.stripe.android.paymentsheet;

public final class PaymentSheetActivity extends app.ui.widgets.ResultActivity<Object> {
    private final W9.c_2 viewModel = new W9.c_2();
    public final kotlin.Lazy<PaymentSheetContractV2.a_2> P = kotlin.LazyKt.lazy(() ->
            getIntent().getParcelableExtra(PaymentSheetContractV2.EXTRA_ARGS, PaymentSheetContractV2.a_2.class));
    public Object N;

    @Override
    public W9.c_2 createViewModel() {
        return viewModel;
    }
}
