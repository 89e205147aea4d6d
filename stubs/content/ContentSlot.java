// Stand-in for the content library's slot: a composable block run with the composer.
package content;

import kotlin.jvm.functions.Function2;

public final class ContentSlot {
    public final Function2 block;

    public ContentSlot(Function2 block) {
        this.block = block;
    }
}
