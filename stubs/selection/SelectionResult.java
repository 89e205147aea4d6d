// Stand-in for the payment SDK's customer-sheet payment option selection.
package selection;

public final class SelectionResult {
    public final String paymentMethodId;

    public SelectionResult(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }
}
