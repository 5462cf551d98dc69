/*
 * Opening page of the PIN flow: a pulsing lock button whose click moves the pager to the PIN entry
 * page. The fade animation is loaded once in onCreateView and restarted on every onResume, and
 * reset has nothing to clear.
 */
package com.elteren.burner.fragment.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elteren.burner.PinLockActivity;
import com.elteren.burner.R;

public class PinIntroFragment extends BasePinFragment {

  @BindView(R.id.lock_button) Button lockButton;

  private Animation animAlpha;

  /**
   * Public because the binding's click listener calls it directly.
   */
  @OnClick(R.id.lock_button)
  public void nextPage() {
    PinLockActivity activity = (PinLockActivity) getActivity();

    if (activity != null) {
      activity.getViewPager().setCurrentItem(PinLockActivity.ENTER_PIN_FRAGMENT_INDEX);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    View rootView = inflater.inflate(R.layout.fragment_pin_intro, container, false);

    ButterKnife.bind(this, rootView);

    // Loaded after binding and before onResume, which needs it.
    animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_alpha);

    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Restarting here replays the animation each time the page comes back to the foreground.
    lockButton.startAnimation(animAlpha);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void reset() {
    // Do nothing for this fragment
  }
}
