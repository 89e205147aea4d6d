// Stand-in for androidx's activity result contracts: the photo picker intents.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import app.picker.MediaRequest;

public final class ActivityResultContracts {
    private ActivityResultContracts() {}

    /** Picks one image or video with the system photo picker. */
    public static class PickVisualMedia {
        /** Images and videos. */
        public static final class c_2 {
            public static final c_2 a = new c_2();
        }

        /** Images only. */
        public static final class d_2 {
            public static final d_2 a = new d_2();
        }

        /** The tab the picker opens on. */
        public static class b_2 {
            /** The photos tab. */
            public static final class a_2 extends b_2 {
                public static final a_2 a = new a_2();
            }
        }

        /** The picker intent for the request. */
        public Intent a(Activity activity, MediaRequest request) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (request.mediaType instanceof d_2) {
                intent.setType("image/*");
            }
            return intent;
        }
    }

    /** Picks up to maxItems images or videos. */
    public static class PickMultipleVisualMedia extends PickVisualMedia {
        private final int maxItems;

        public PickMultipleVisualMedia(int maxItems) {
            this.maxItems = maxItems;
        }

        @Override
        public Intent a(Activity activity, MediaRequest request) {
            return super.a(activity, request).putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, Math.min(maxItems, request.maxItems));
        }
    }
}
