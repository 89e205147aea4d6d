/*
 * Holds one shared ComposableLambda each for the back and close icons, wrapping their singleton
 * content objects under fixed keys.
 */
package app.ui;

import composable.ComposableLambda;

public final class TopBarIcons {
    public static final ComposableLambda backIconLambda = new ComposableLambda(-1318334173, false, BackIconContent.instance);
    public static final ComposableLambda closeIconLambda = new ComposableLambda(-1910988991, false, CloseIconContent.instance);
}
