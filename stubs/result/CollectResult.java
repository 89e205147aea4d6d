// Stand-in for the payment SDK's bank-account collection result.
package result;

public final class CollectResult {
    public final String accountId;

    public CollectResult(String accountId) {
        this.accountId = accountId;
    }
}
