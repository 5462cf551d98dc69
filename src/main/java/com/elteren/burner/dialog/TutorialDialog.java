/*
 * Shows a three-page tutorial in a title-less dialog, with a ViewPager, a dot indicator and
 * Prev/Next buttons. Next on the last page, or Back on the first page, closes the dialog.
 * Otherwise both buttons and the Back key move one page. The view is inflated in onCreateView, and
 * onResume wires the pager, adapter and buttons once per new view. Page changes update the
 * buttons' visibility and labels through the pager listener.
 */
package com.elteren.burner.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elteren.burner.R;
import com.elteren.burner.tutorial.ImageWIthTextPageFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tutorial pager dialog. viewPager, prevButton and nextButton stay null until onResume calls
 * buildViews.
 */
public class TutorialDialog extends DialogFragment {

    private View view;

    private ViewPager viewPager;

    private Button prevButton;

    private Button nextButton;

    /**
     * Must equal the number of page fragments built in buildViews, because getItem indexes that
     * list by position.
     */
    private static final int NUM_PAGES = 3;

    /**
     * On page 0 the button is invisible, and the pager clamps a target of -1 back to 0.
     */
    private void goToPreviousPage(View view) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }

    private void buildViews() {
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        prevButton = (Button) view.findViewById(R.id.prev_button);
        nextButton = (Button) view.findViewById(R.id.next_button);

        prevButton.setOnClickListener(this::goToPreviousPage);
        nextButton.setOnClickListener(this::goToNextPage);

        // The page order here sets the tutorial order. Adding or removing a page needs NUM_PAGES
        // and changeButtonState updated to match.
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(
                ImageWIthTextPageFragment.create(
                        R.drawable.getting_started1,
                        R.string.noone_can_find_your_real_number,
                        R.string.people_only_see_your_burner));
        fragments.add(
                ImageWIthTextPageFragment.create(
                        R.drawable.getting_started2,
                        R.string.when_someone_calls_you,
                        R.string.press_one_to_accept_call));
        fragments.add(
                ImageWIthTextPageFragment.create(
                        R.drawable.getting_started3,
                        R.string.when_you_text_someone,
                        R.string.text_appears_as_normal));

        PagerAdapter adapter =
                new ScreenSlidePagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Buttons are updated for every selected page, whether it was reached by swipe,
                // button or Back key.
                changeButtonState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        TabLayout tabLayout = view.findViewById(R.id.dots);
        // The TabLayout becomes the dot indicator, with one tab per page, and it follows adapter
        // changes.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    /**
     * On the last page (index 2), newPosition is 3, which equals NUM_PAGES, so the dialog closes
     * instead of advancing.
     */
    private void goToNextPage(View view) {
        final int newPosition = viewPager.getCurrentItem() + 1;
        if (newPosition == NUM_PAGES) {
            dismiss();
        } else {
            viewPager.setCurrentItem(newPosition);
        }
    }

    /**
     * Going from page 2 back to 1 sets the label back to Next. Page 0 is only reached from page 1,
     * where the label is already Next.
     */
    private void changeButtonState(int position) {
        if (position == 0) {
            prevButton.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            prevButton.setVisibility(View.VISIBLE);
            nextButton.setText(R.string.next);
        } else if (position == 2) {
            nextButton.setText(R.string.done);
        }
    }

    /**
     * Returns true for every key, so the view consumes all key events. Only the release of Back is
     * acted on, so one press moves back exactly one page.
     */
    private boolean onDialogKey(View v, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            this.onBackPressed();
        }
        return true;
    }

    public static TutorialDialog newInstance() {
        TutorialDialog frag = new TutorialDialog();
        frag.setArguments(new Bundle());
        return frag;
    }

    /**
     * The first page closes the dialog; any other page steps back one.
     */
    public void onBackPressed() {
        if (viewPager.getCurrentItem() == 0) {
            dismiss();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The no-title feature is requested before any content is set, which is when the window
        // still accepts it.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the DialogFragment places the returned view into the dialog.
        view = inflater.inflate(R.layout.dialog_tutorial, null);
        view.setOnKeyListener(this::onDialogKey);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Wiring happens once per inflated view, so listeners, page fragments and the adapter are
        // built only when the view is new.
        if (view.findViewById(R.id.view_pager) != viewPager) {
            buildViews();
        }
    }

    /**
     * FragmentStatePagerAdapter keeps only the state of pages out of view, while the fragments
     * themselves stay held in the list.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        private final List<Fragment> fragments;

        ScreenSlidePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            // Only the visible page's fragment reaches the resumed state; the neighbours stay
            // started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Reports the fixed page count rather than the list size; the two must match.
            return NUM_PAGES;
        }
    }

}
