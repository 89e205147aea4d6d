// Stand-in for a library singleton holder (obfuscated ua.k_2): its constants.
package ua;

public enum k_2 {
    a, b, c, d
}
