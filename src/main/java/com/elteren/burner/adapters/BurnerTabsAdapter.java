/*
 * Pager adapter with one message-thread-list fragment per tab. It keeps parallel lists of
 * fragments, titles and burner ids indexed by page position, where id "-1" marks the all-recent
 * tab. getTabView inflates a tab view and appends it to tabViews, so tab views line up with
 * positions only when requested once per position in order. onTabSelected restyles every tab:
 * italic names, larger full-opacity text for the selected tab, and a phone number shown only on
 * that tab.
 */
package com.elteren.burner.adapters;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.R;
import com.elteren.burner.fragment.MessageThreadListFragment;
import com.elteren.burner.model.Burner;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.util.PhoneUtility;

import java.util.ArrayList;
import java.util.List;

public class BurnerTabsAdapter extends FragmentStatePagerAdapter {
  private final BurnerBaseActivity context;
  /**
   * addFragment grows these three lists together, so they stay the same length.
   */
  private final List<MessageThreadListFragment> mFragments = new ArrayList<>();
  private final List<String> mFragmentTitles = new ArrayList<>();
  private final List<String> mBurnerIds = new ArrayList<>();
  private final BurnerProviderManager burnerProviderManager;

  /**
   * Filled in getTabView call order. Later methods index it by page position and assume it holds
   * at least getCount() views.
   */
  private List<View> tabViews;

  public BurnerTabsAdapter(FragmentManager fm, BurnerBaseActivity context) {
    // Only the visible fragment reaches resumed; the others stay started.
    super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.context = context;
    burnerProviderManager = new BurnerProviderManager(context.getApplicationContext());
    tabViews = new ArrayList<>();
  }

  public void addFragment(MessageThreadListFragment fragment, String title, String burnerId) {
    mFragments.add(fragment);
    mFragmentTitles.add(title);
    mBurnerIds.add(burnerId);
  }

  /**
   * Needs at least one tab view, otherwise get(0) throws.
   */
  public void centerTabView() {
    final View tabView = tabViews.get(0);
    tabView.findViewById(R.id.tab).getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
  }

  public String getBurnerId(int position) {
    return mBurnerIds.get(position);
  }

  @Override
  public int getCount() {
    return mFragments.size();
  }

  @Override
  @NonNull
  public MessageThreadListFragment getItem(int position) {
    return mFragments.get(position);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return mFragmentTitles.get(position);
  }

  public View getTabView(int position) {
    final View tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
    String burnerId = mBurnerIds.get(position);

    TextView tabNameView = tabView.findViewById(R.id.tab_name);
    String burnerName;
    if("-1".equals(burnerId)) {
      burnerName = context.getString(R.string.all_recent);
      tabNameView.setText(burnerName);
    } else {
      burnerName = burnerProviderManager.get(burnerId).name;
      tabNameView.setText(burnerName);
      // Keeps the name shown when the tab was built, so hasSameBurnerName can compare it with the
      // burner's current name later.
      if (tabView.getTag(R.id.burner_tabs_adapter_burner_name_tag) == null) {
        tabView.setTag(R.id.burner_tabs_adapter_burner_name_tag, burnerName);
      }
    }

    tabView.setLayoutParams(
        new TableLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    tabView.setPadding(0, 0, 0, 0);
    tabViews.add(tabView);

    return tabView;
  }

  /**
   * False when the burner has no tab, or when its name differs from the one recorded at tab
   * creation.
   */
  public boolean hasSameBurnerName(Burner burner) {
    return mBurnerIds.contains(burner.getId()) && isSameBurnerName(burner);
  }

  @Override
  @NonNull
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    MessageThreadListFragment frag = (MessageThreadListFragment) super.instantiateItem(container, position);
    // After a state restore, super may return a restored fragment rather than the listed one.
    // Storing it keeps getItem in line with what the pager shows.
    mFragments.set(position, frag);
    return frag;
  }

  public void onTabSelected(int position) {
    if (getCount() == 0) return;

    italicAndBoldBurnerName();
    setTabTextSize(position);
    showOnlyActiveNumber(position);
  }

  /**
   * Linear scan over the ids; returns -1 when the burner has no tab.
   */
  private int getPosition(Burner burner) {
    for (int i = 0; i < mBurnerIds.size(); i++) {
      if (mBurnerIds.get(i).equals(burner.getId())) {
        return i;
      }
    }

    return -1;
  }

  private boolean isSameBurnerName(Burner burner) {
    final int position = getPosition(burner);
    return tabViews.get(position).getTag(R.id.burner_tabs_adapter_burner_name_tag).equals(burner.name);
  }

  private void italicAndBoldBurnerName() {
    for (int i = 0; i < getCount(); i++) {
      final View tabView = tabViews.get(i);
      TextView tabTextView = tabView.findViewById(R.id.tab_name);
      // Adds the ITALIC style to every tab's current typeface.
      tabTextView.setTypeface(tabTextView.getTypeface(), Typeface.ITALIC);
    }
  }

  /**
   * Example with three tabs and position 1: tab 1 gets sp_20 at alpha 1.0, tabs 0 and 2 get sp_16
   * at alpha 0.7. getDimension returns pixels, hence COMPLEX_UNIT_PX.
   */
  private void setTabTextSize(int position) {
    for (int i = 0; i < getCount(); i++) {
      final View tabView = tabViews.get(i);
      TextView tabTextView = tabView.findViewById(R.id.tab_name);
      if (position == i) {
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_20));
        tabTextView.setAlpha(1.0f);
      } else {
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
        tabTextView.setAlpha(0.7f);
      }
    }
  }

  /**
   * Blanks the number on every other tab, then shows the selected burner's number converted from
   * E.164. If the lookup returns null, the selected tab's number text is left unchanged.
   */
  private void showOnlyActiveNumber(int position) {
    Burner burner = burnerProviderManager.get(getBurnerId(position));

    for (int i = 0; i < getCount(); i++) {
      if (position != i) {
        final View tabView = tabViews.get(i);
        TextView phoneNumberTextView = tabView.findViewById(R.id.phone_number_name);
        phoneNumberTextView.setText("");
      }
    }

    if (burner != null) {
      final View tabView = tabViews.get(position);
      TextView phoneNumberTextView = tabView.findViewById(R.id.phone_number_name);
      phoneNumberTextView.setText(PhoneUtility.fromE164(burner.phoneNumberId));
    }
  }
}
