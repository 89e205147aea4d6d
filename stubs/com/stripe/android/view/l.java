// Stand-in for the card widget's validity callback (obfuscated name): told the invalid fields and validity.
package com.stripe.android.view;

import java.util.Set;

public interface l {
    void c(Set<?> invalidFields, boolean isValid);
}
