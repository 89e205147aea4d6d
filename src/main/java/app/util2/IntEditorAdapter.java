package app.util2;

/**
 * Passes the arity unchanged to the superclass and adds nothing else.
 */
public final class IntEditorAdapter extends kotlin.jvm.internal.Lambda {
  public IntEditorAdapter(int arity) {
    super(arity);
  }
}
