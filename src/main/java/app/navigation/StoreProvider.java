/*
 * Lets callers fetch an l0_2 store for a given string key.
 */
package app.navigation;

import androidx.lifecycle.l0_2;

public interface StoreProvider {
    l0_2 getStore(String key);
}
