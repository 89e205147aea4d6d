// Stand-in for a payment SDK size enum (obfuscated unnamed.d_2): its three sizes.
package unnamed;

public enum d_2 {
    XSmall, Small, Medium
}
