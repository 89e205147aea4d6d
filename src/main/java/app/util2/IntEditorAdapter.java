package app.util2;

/**
 * Passes the arity unchanged to the superclass and adds nothing else.
 */
public final class IntEditorAdapter extends Cc.i {
  public IntEditorAdapter(int arity) {
    super(arity);
  }
}
