// Stand-in for a library renderer interface; the library hands in its implementations.
package rendering;

public interface ItemRenderer {
    void render(models.ItemModel model, r0.Composer composer, int changed);
}
