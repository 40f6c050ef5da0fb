/*
 * Clickable span for the registration screen's link text. It is drawn in the link colour with an
 * underline, and a click opens a HelpWebDialog with the "register" key in the transparent dialog
 * style.
 */
package oms.mmc.fortunetelling;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.widget.HelpWebDialog;

final class RegisterLinkSpan extends ClickableSpan {
    final RegsiterActivity activity;

    private RegisterLinkSpan(RegsiterActivity activity) {
        this.activity = activity;
    }

    RegisterLinkSpan(RegsiterActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(activity.getResources().getColor(R.color.oms_mmc_link_color));
        tp.setUnderlineText(true);
    }

    @Override
    public void onClick(View view) {
        HelpWebDialog dialog = new HelpWebDialog(this.activity, R.style.OMSMMCTransparentDialog, "register");
        dialog.show();
    }
}
