// Stand-in for Firestore's async queue (obfuscated b_2).
package T5;

public class b_2 {
}
