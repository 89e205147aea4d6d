/*
 * Two float constants for spacing sizes: small is 12 and medium is 16.
 */
package app.ui.widgets;

public final class Spacing {
    public static final float SPACING_SMALL = 12f;
    public static final float SPACING_MEDIUM = 16f;
}
