/*
 * Dialog listing the sign names from a string resource, styled translucent. The names are read in
 * the constructor, so the adapter's count is ready before onCreate attaches the list adapter and
 * row click handler. Both row taps and radio taps report the position to the listener and dismiss
 * the dialog.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ListView;

import oms.mmc.lingji.plug.R;

public final class ZodiacPickerDialog extends Dialog {
    public Activity activity;
    /**
     * Package-private so both click classes can reach it through the dialog.
     */
    OnZodiacPickedListener listener;
    public ListView listView;
    public String[] zodiacNames;

    public ZodiacPickerDialog(Activity activity, OnZodiacPickedListener listener) {
        super(activity, R.style.OMSMMCTRANSLUCENTDialog);
        this.activity = activity;
        this.listener = listener;
        zodiacNames = activity.getResources().getStringArray(R.array.Lingji_constellation);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.horoscope_dialog);
        listView = (ListView) findViewById(R.id.listView1);
        listView.setAdapter(new ZodiacListAdapter(this));
        listView.setOnItemClickListener(new ZodiacItemClickListener(this));
    }
}
