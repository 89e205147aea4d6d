// Stand-in for a registry entry made empty and filled later.
package hd.b_2;

import java.util.ArrayList;

public final class r_2 {
    public final ArrayList<Object> values = new ArrayList<>();
}
