// Stand-in for Firestore's SetOptions: overwrite, merge all, or merge the listed fields.
package com.google.firebase.firestore;

import java.util.List;

public final class SetOptions {

    /** Overwrites the document. */
    public static final SetOptions c = new SetOptions(false, null);
    /** Merges every given field into the document. */
    public static final SetOptions d = new SetOptions(true, null);

    public final boolean merge;
    public final List<FieldPath> fields;

    private SetOptions(boolean merge, List<FieldPath> fields) {
        this.merge = merge;
        this.fields = fields;
    }

    public static SetOptions mergeFieldPaths(List<FieldPath> fields) {
        return new SetOptions(true, fields);
    }
}
