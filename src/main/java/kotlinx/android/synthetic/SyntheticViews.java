package kotlinx.android.synthetic;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stands in for the view lookup the kotlinx.android.synthetic plugin generated: the view with
 * that id in the activity, under the view, or under the fragment's view (null while the fragment
 * has none). Unannotated, so Kotlin sees the result as it saw the plugin's: neither null nor
 * non-null.
 */
public final class SyntheticViews {

    private SyntheticViews() {
    }

    public static <T extends View> T find(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static <T extends View> T find(View view, int id) {
        return view.findViewById(id);
    }

    public static <T extends View> T find(Fragment fragment, int id) {
        View view = fragment.getView();
        return view != null ? view.<T>findViewById(id) : null;
    }
}
