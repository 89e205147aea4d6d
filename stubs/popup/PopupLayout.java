// Stand-in for a popup layout: the anchor bounds and content size, null until known.
package popup;

public class PopupLayout {
    public Object anchorBounds;
    public Object popupContentSize;

    public static Object anchorBounds(PopupLayout layout) {
        return layout.anchorBounds;
    }
}
