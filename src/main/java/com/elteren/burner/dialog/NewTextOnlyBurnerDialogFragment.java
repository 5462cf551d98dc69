/*
 * Shows a blurred-background dialog for a new text-only line, with one button tinted with the
 * light color from the arguments. Tapping the button dismisses the dialog and asks the host
 * BurnerSettingsActivity to go to the inbox. The colors are read in onCreate, before
 * onCreateDialog builds the view, so the tint is already known when the button is set up.
 */
package com.elteren.burner.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.elteren.burner.BurnerSettingsActivity;
import com.elteren.burner.R;

public class NewTextOnlyBurnerDialogFragment extends BaseBurnerBlurDialogFrament {
    private static final String LIGHT_COLOR = "LIGHT_COLOR";
    private static final String DARK_COLOR = "DARK_COLOR";

    private View view;
    private int lightColor;
    private int darkColor;

    /**
     * Must run after onCreate, because setUpStartUsingBtn reads lightColor. It inflates a fresh
     * view each time the dialog is created.
     */
    private void buildViews() {
        LayoutInflater inflater = getActivity().getLayoutInflater();

        view = inflater.inflate(R.layout.fragment_new_text_only_burner_dialog, null);

        setUpStartUsingBtn();
    }

    /**
     * Both colors travel in the arguments, so they survive recreation. onCreate reads them back.
     */
    public static NewTextOnlyBurnerDialogFragment newInstance(final int lightColor, final int darkColor) {
        NewTextOnlyBurnerDialogFragment fragment = new NewTextOnlyBurnerDialogFragment();
        Bundle args = new Bundle();
        args.putInt(LIGHT_COLOR, lightColor);
        args.putInt(DARK_COLOR, darkColor);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The click handler casts the host to BurnerSettingsActivity, so the dialog must be shown from
     * that activity.
     */
    private void setUpStartUsingBtn() {
        View startUsingBurnerBtn = view.findViewById(R.id.start_using_burner_btn);
        startUsingBurnerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewTextOnlyBurnerDialogFragment.this.dismissAllowingStateLoss();
                ((BurnerSettingsActivity) getActivity()).navigateToInbox();
            }
        });

        // On API 22 and later, the existing background drawable is tinted and keeps its shape.
        // Older devices replace it with a flat color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startUsingBurnerBtn.getBackground().setTint(lightColor);
        } else {
            startUsingBurnerBtn.setBackgroundColor(lightColor);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments this would throw, so the fragment has to be created through
        // newInstance.
        Bundle args = getArguments();

        lightColor = args.getInt(LIGHT_COLOR);
        darkColor = args.getInt(DARK_COLOR);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        buildViews();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    protected boolean isActionBarBlurred() {
        return true;
    }
}
