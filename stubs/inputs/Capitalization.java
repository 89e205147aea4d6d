// Stand-in for the payment SDK's Capitalization enum (four constants in serial order).
package inputs;

public enum Capitalization {
    None, Characters, Words, Sentences
}
