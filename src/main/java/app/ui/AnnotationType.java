/*
 * Two annotation kinds, each carrying the string used to look it up. ClickDispatcher queries
 * selectables with CLICKABLE's value, "clickable".
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnnotationType {
    CLICKABLE("clickable"),
    BOLD("bold");

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries<AnnotationType> entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    AnnotationType(String value) {
        this.value = value;
    }

    public static EnumEntries<AnnotationType> getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
