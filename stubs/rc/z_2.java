// Stand-in for a library singleton holder (obfuscated rc.z_2): its constants.
package rc;

public enum z_2 {
    a, b
}
