// Stand-in for the 3DS2 SDK's challenge response message.
package challenge;

import java.io.Serializable;

public final class ChallengeResponse implements Serializable {
    public final String transactionId;

    public ChallengeResponse(String transactionId) {
        this.transactionId = transactionId;
    }
}
