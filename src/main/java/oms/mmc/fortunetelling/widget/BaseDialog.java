/*
 * A dialog base whose window has no title bar and a transparent background, so only the content
 * layout is visible.
 */
package oms.mmc.fortunetelling.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * A dialog without title bar or frame: its layout draws all of it.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // Must run before any content is set, which is why it is in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Replaces the default window background and so removes the frame it would draw.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
