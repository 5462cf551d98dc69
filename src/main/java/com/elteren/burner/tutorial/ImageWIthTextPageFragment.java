/*
 * A tutorial page that shows an image, a title and a description. create stores the three resource
 * ids in the fragment's arguments Bundle, and onCreateView reads them back and applies them to the
 * inflated layout's views. Because the ids live in the arguments rather than in fields, they are
 * still found when the framework recreates the fragment through the no-argument constructor.
 */
package com.elteren.burner.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elteren.burner.R;

/**
 * A fragment containing a simple view.
 */
public class ImageWIthTextPageFragment extends Fragment {

    /**
     * Keys that create writes and onCreateView reads; both sides must use the same keys.
     */
    private static final String ARG_IMAGE_RES = "imageRes";
    private static final String ARG_HEADER_RES = "headerRes";
    private static final String ARG_SUBTITLE_RES = "subtitleRes";

    /**
     * The framework calls this empty constructor when it recreates the fragment, so all set-up
     * data must come from the arguments.
     */
    public ImageWIthTextPageFragment() {
    }

    /**
     * Returns a new instance of this fragment for the given image, header and subtitle resources.
     */
    public static ImageWIthTextPageFragment create(int imageRes, int headerResId, int subtitleResId) {
        ImageWIthTextPageFragment fragment = new ImageWIthTextPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE_RES, imageRes);
        args.putInt(ARG_HEADER_RES, headerResId);
        args.putInt(ARG_SUBTITLE_RES, subtitleResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_image_with_text_page, container, false);
        Bundle args = getArguments();
        // With no arguments, as when the fragment is built through the constructor instead of
        // create, the layout is returned with its views left unfilled.
        if (args != null) {
            int imageResId = args.getInt(ARG_IMAGE_RES);
            int headerResId = args.getInt(ARG_HEADER_RES);
            int subtitletResId = args.getInt(ARG_SUBTITLE_RES);

            ((ImageView)rootView.findViewById(R.id.image))
                    .setImageDrawable(requireContext().getResources().getDrawable(imageResId));
            ((TextView) rootView.findViewById(R.id.title)).setText(getString(headerResId));
            ((TextView) rootView.findViewById(R.id.description)).setText(getString(subtitletResId));
        }
        return rootView;
    }
}
