// Stand-in for the colour-picker dialog of it.gmariotti.colorpicker (not served by any registry
// here): a grid of colour swatches; picking one tells the listener and closes the dialog.
package it.gmariotti.colorpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class ColorPickerDialog extends DialogFragment {
  public interface OnColorSelectedListener {
    void onColorSelected(int color);
  }

  public static final int SIZE_LARGE = 1;
  public static final int SIZE_SMALL = 2;

  private static final String KEY_COLORS = "colors";
  private static final String KEY_SELECTED_COLOR = "selected_color";
  private static final String KEY_COLUMNS = "columns";
  private static final String KEY_SIZE = "size";

  private OnColorSelectedListener listener;

  public static ColorPickerDialog newInstance(int[] colors, int selectedColor, int columns, int size) {
    ColorPickerDialog dialog = new ColorPickerDialog();
    Bundle args = new Bundle();
    args.putIntArray(KEY_COLORS, colors);
    args.putInt(KEY_SELECTED_COLOR, selectedColor);
    args.putInt(KEY_COLUMNS, columns);
    args.putInt(KEY_SIZE, size);
    dialog.setArguments(args);
    return dialog;
  }

  public void setOnColorSelectedListener(OnColorSelectedListener listener) {
    this.listener = listener;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // The selected colour passed to newInstance is stored in the arguments but never read back
    // here, so no swatch is marked as selected in this stub, unlike the library's dialog, which
    // marks the swatch of the selected colour with a check mark.
    Bundle args = requireArguments();
    int[] colors = args.getIntArray(KEY_COLORS);
    int columns = Math.max(1, args.getInt(KEY_COLUMNS));
    float density = getResources().getDisplayMetrics().density;
    int swatchSize = (int) ((args.getInt(KEY_SIZE) == SIZE_LARGE ? 64 : 48) * density);
    int margin = (int) (4 * density);

    GridLayout grid = new GridLayout(requireContext());
    grid.setColumnCount(columns);
    if (colors != null) {
      for (int color : colors) {
        View swatch = new View(requireContext());
        swatch.setBackgroundColor(color);
        swatch.setOnClickListener(v -> {
          if (listener != null) {
            listener.onColorSelected(color);
          }
          dismiss();
        });
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = swatchSize;
        params.height = swatchSize;
        params.setMargins(margin, margin, margin, margin);
        grid.addView(swatch, params);
      }
    }
    return new AlertDialog.Builder(requireContext()).setView(grid).create();
  }
}
