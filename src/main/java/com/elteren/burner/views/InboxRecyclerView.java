/*
 * A RecyclerView that swaps between a one-row loading placeholder adapter and the caller's real
 * adapter, and that trades places with a separate empty view when a MessageThreadAdapter has no
 * items. showLoading installs the placeholder and hideLoading restores the remembered real
 * adapter. setAdapter remembers each non-placeholder adapter and attaches a shared data observer
 * to it. On each change notice the observer shows or hides the empty view, but only after
 * setEmptyView was called and while no loading is in progress.
 */
package com.elteren.burner.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.burner.R;
import com.elteren.burner.adapters.MessageThreadAdapter;
import com.elteren.burner.provider.BurnerProviderManager;

public class InboxRecyclerView extends RecyclerView {

  /**
   * Used only to count burners when deciding whether the filtered-calls section is shown.
   */
  private BurnerProviderManager burnerProviderManager;
  private LoadingAdapter loadingAdapter;
  /**
   * The adapter restored by hideLoading; setAdapter never stores the loading placeholder here.
   */
  private Adapter actualAdapter;
  private View emptyView;
  /**
   * While true, the observer leaves the empty view and the list's visibility untouched.
   */
  private boolean loading;

  public InboxRecyclerView(Context context) {
    super(context);
    init(context);
  }

  private void init(Context context) {
    loadingAdapter = new LoadingAdapter();
    burnerProviderManager = new BurnerProviderManager(context);
  }

  public void showLoading() {
    loading = true;
    setAdapter(loadingAdapter);
  }

  /**
   * If no real adapter was ever set, actualAdapter is null and this clears the list's adapter.
   */
  public void hideLoading() {
    loading = false;
    setAdapter(actualAdapter);
  }

  @Override
  public void setAdapter(Adapter adapter) {
    // Passing null also forgets the remembered adapter, so a later hideLoading leaves the list
    // without an adapter.
    if (adapter == null) {
      actualAdapter = null;
    } else if (getAdapter() == adapter) {
      return;
    } else if (adapter != loadingAdapter) {
      actualAdapter = adapter;
      // The observable throws IllegalStateException for an observer that is already registered, so
      // switching back to the same real adapter after loading does not register it twice.
      try {
        adapter.registerAdapterDataObserver(emptyObserver);
      } catch (IllegalStateException e){
        // Ignore if already registered
      }
    }

    // The loading placeholder reaches this point without being remembered or observed.
    super.setAdapter(adapter);
  }

  private AdapterDataObserver emptyObserver = new AdapterDataObserver() {
    // With no burner selected, or only one burner, this reveals the filtered-calls container and
    // lets the adapter fill it; otherwise it hides the date and filtered-calls container.
    private void toggleFilteredCalls(MessageThreadAdapter messageThreadAdapter) {
      if (messageThreadAdapter.getSelectedBurner() == null || burnerProviderManager.count() == 1) {
        final LinearLayout filteredCallsContainer =
            (LinearLayout) emptyView.findViewById(R.id.filtered_container);
        if (filteredCallsContainer != null) {
          filteredCallsContainer.setVisibility(View.VISIBLE);

          messageThreadAdapter.showFilteredCallsSection(filteredCallsContainer);
        }
      } else {
        //If multiple burners are present and a single burner is selected then we hide the filtered
        // calls
        View container =
            emptyView.findViewById(R.id.date_and_filtered_calls_container);
        container.setVisibility(View.GONE);
      }
    }

    @Override
    public void onChanged() {
      // getAdapter() is the installed adapter, so a notice from the real adapter while the
      // placeholder is shown fails the instanceof check and does nothing.
      if (getAdapter() == null) {
        return;

      } else if (getAdapter() instanceof MessageThreadAdapter) {
        MessageThreadAdapter messageThreadAdapter = (MessageThreadAdapter) getAdapter();
        if (emptyView != null && !loading) {
          if (messageThreadAdapter.getItemCount() == 0) {
            View dateText = emptyView.findViewById(R.id.date_text);
            dateText.setVisibility(View.GONE);

            View container =
                emptyView.findViewById(R.id.date_and_filtered_calls_container);

            if (container != null) {
              container.setVisibility(View.GONE);
            }

            toggleFilteredCalls(messageThreadAdapter);

            //Fade in
            if (emptyView.getVisibility() == View.GONE) {
              Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_300_ms);
              emptyView.startAnimation(fadeIn);
            }

            emptyView.setVisibility(View.VISIBLE);
            // The list hides itself so only the empty view shows.
            setVisibility(View.GONE);
          } else {
            emptyView.setVisibility(View.GONE);
            setVisibility(View.VISIBLE);
          }
        }
      }
    }
  };

  public void setEmptyView(View emptyView) {
    this.emptyView = emptyView;
  }

  public InboxRecyclerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public InboxRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }
}
