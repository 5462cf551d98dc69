// Stand-in for fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment (the blur dialog library is not served by the registry):
// a plain android.app.DialogFragment that does NO blur; the blur settings are kept only so subclasses can override them.
package fr.tvbarthel.lib.blurdialogfragment;

import android.app.DialogFragment;

public abstract class BlurDialogFragment extends DialogFragment {

    protected boolean isRenderScriptEnable() {
        return false;
    }

    protected float getDownScaleFactor() {
        return 4f;
    }

    protected int getBlurRadius() {
        return 8;
    }

    protected boolean isActionBarBlurred() {
        return false;
    }
}
