/*
 * Holds only a public TAG string, set to CameraFragment's simple class name.
 */
package com.elteren.burner.fragment;

public class VoiceFragment {

    public static final String TAG = CameraFragment.class.getSimpleName();
}
