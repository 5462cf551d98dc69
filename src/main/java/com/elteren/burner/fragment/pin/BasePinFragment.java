/*
 * Base for the pages of the PIN setup flow. After the view is created it tints the lock icon with
 * the theme's primary color, and each subclass supplies its own reset().
 */
package com.elteren.burner.fragment.pin;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.elteren.burner.R;
import com.elteren.burner.ktx.ThemesKt;

public abstract class BasePinFragment extends Fragment {

  @BindView(R.id.lock_icon) ImageView lockIcon;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Skips tinting while the icon field is still unset, for example when no binding has run yet.
    if (lockIcon != null) {
      lockIcon.setImageTintList(
          ColorStateList.valueOf(ThemesKt.getPrimaryColor(requireActivity())));
    }
  }

  /**
   * Called to return a page to its starting state; each subclass decides what that means.
   */
  public abstract void reset();
}
