/*
 * A toast that shows an icon beside a message. The constructor stores both values, then inflate
 * builds the icon_toast layout and fills its ImageView and TextView from those fields. The result
 * becomes the toast's view, centered vertically and shown for a short duration.
 */
package com.elteren.burner.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elteren.burner.R;

public class IconMessageToast extends Toast {

    protected int iconResourceId;
    protected String message;

    public IconMessageToast(Context context, int iconResourceId, String message) {
        super(context);
        // Both fields must be set before inflate runs, because inflate reads iconResourceId and
        // message from them.
        this.message = message;
        this.iconResourceId = iconResourceId;

        inflate(context);
        setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        setDuration(Toast.LENGTH_SHORT);
        setView(inflate(context));
    }

    private View inflate(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastView = inflater.inflate(R.layout.icon_toast, null);

        ((ImageView) toastView.findViewById(R.id.icon_toast_imageview_icon))
                .setImageResource(iconResourceId);
        ((TextView) toastView.findViewById(R.id.icon_toast_textview_message))
                .setText(message);

        return toastView;
    }

}
