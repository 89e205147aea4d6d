/*
 * Two float constants for padding sizes: large is 20 and small is 12.
 */
package app.ui.widgets;

public final class Padding {
    public static final float PADDING_LARGE = 20f;
    public static final float PADDING_SMALL = 12f;
}
