// Stand-in for the icons library's lazily built back icon cache.
package icons;

import vector.ImageVector;

public final class BackIconHolder {
    public static ImageVector icon;
}
