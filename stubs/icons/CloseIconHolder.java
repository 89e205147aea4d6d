// Stand-in for the icons library's lazily built close icon cache.
package icons;

import vector.ImageVector;

public final class CloseIconHolder {
    public static ImageVector icon;
}
