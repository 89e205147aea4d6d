package app.util2;

/**
 * Passes the seed unchanged to the superclass and adds nothing else.
 */
public final class IntEditorAdapter extends Cc.i {
  public IntEditorAdapter(int seed) {
    super(seed);
  }
}
