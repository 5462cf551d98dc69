/*
 * Stateless static helpers that act only on the views, lists and dialogs the caller passes in. No
 * helper shares state with another, so they can be called in any order on the UI thread.
 */
package com.elteren.burner.util;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.elteren.burner.R;
import com.elteren.burner.callback.CallBack;
import com.elteren.burner.callback.CallBackWithModel;
import com.elteren.burner.model.Burner;

import java.util.List;

/**
 * View helpers shared by the older activities and fragments.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    public static float dpToPx(Context context, int dp) {
        // Uses the display density: 16 dp on a screen with density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void hideKeyboard(Activity activity, View view) {
        // A null activity or view makes this a no-op.
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token; flags 0 hides the keyboard however it was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Enables or disables the view and, for a group, every child under it.
     */
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The recursion reaches nested groups at any depth.
                setEnabled(group.getChildAt(i), enabled);
            }
        }
    }

    /**
     * Sizes a ListView inside a scrolling parent to the height of all its rows (plus dividers when
     * includeDividers).
     */
    public static void setListViewHeightBasedOnChildren(ListView listView, boolean includeDividers) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // AT_MOST with the list's current width, so rows wrap as they would on screen.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is inflated fresh without a recycled view, so the cost grows with the
            // number of rows.
            View item = adapter.getView(i, null, listView);
            item.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            totalHeight += item.getMeasuredHeight();
        }
        if (includeDividers) {
            // Dividers lie only between rows: 4 rows of 50 px with 2 px dividers give 200 + 3 × 2
            // = 206. An empty adapter adds nothing.
            totalHeight += listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Only the height of the existing layout params is replaced.
        params.height = totalHeight;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Lists the burners by name; picking one calls onPick. onCreate, when given, adds a button for
     * a new burner; onCancel, when given, runs when the dialog is cancelled.
     */
    public static void showPickBurnerDialog(@NonNull Activity activity,
                                            String title,
                                            @NonNull List<Burner> burners,
                                            @NonNull CallBackWithModel<Burner> onPick,
                                            @Nullable CallBack onCreate,
                                            @Nullable CallBack onCancel) {
        // Names keep list order, so the clicked index which maps straight back to
        // burners.get(which).
        String[] names = new String[burners.size()];
        for (int i = 0; i < burners.size(); i++) {
            names[i] = burners.get(i).name;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(names, (dialog, which) -> onPick.perform(burners.get(which)));
        if (onCreate != null) {
            // The positive button appears only when onCreate is given; tapping it also dismisses
            // the dialog.
            builder.setPositiveButton(R.string.create_new_burner, (dialog, which) -> onCreate.perform());
        }
        if (onCancel != null) {
            // Cancel covers back presses and outside taps, not picking an item or pressing the
            // create button.
            builder.setOnCancelListener(dialog -> onCancel.perform());
        }
        builder.show();
    }
}
