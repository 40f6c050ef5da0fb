/*
 * Builds its whole layout in code: a white vertical column with a title, hidden until setTitle
 * gives one, over a single-choice ListView bound to the adapter from createAdapter. addItems feeds
 * the adapter's list, setSelectedIndex marks a starting row, and onItemClick reports the tap and
 * closes.
 */
package oms.mmc.fortunetelling.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list of texts to pick one from, with an optional title. A tap checks the row, tells
 * itemClickListener (with this dialog and the row's index) and closes the dialog.
 */
public class UserSelectDialog extends BaseDialog implements AdapterView.OnItemClickListener {

    public DialogInterface.OnClickListener itemClickListener;
    public final ChoiceListAdapter adapter;
    private final ListView listView;
    private final TextView titleView;

    public UserSelectDialog(Activity activity) {
        super(activity);
        // createAdapter runs inside this constructor, so an override runs before the subclass's
        // own field initialisers and must not rely on them.
        adapter = createAdapter(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xffffffff);
        // Converts 16 dp to pixels; a density of 3 gives 48.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        titleView = new TextView(activity);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setTextSize(18);
        titleView.setVisibility(View.GONE);
        layout.addView(titleView);
        listView = new ListView(activity);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        layout.addView(listView);
        setContentView(layout);
    }

    protected ChoiceListAdapter createAdapter(Activity activity) {
        return new ChoiceListAdapter(activity);
    }

    /** Appends the texts as rows. */
    public void addItems(String[] items) {
        for (String item : items) {
            adapter.items.add(item);
        }
        // Notified once after the whole batch, so the list refreshes only once; a null array
        // throws at the loop.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        // Only null hides the title; an empty string still shows the empty bar.
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
    }

    public void setSelectedIndex(int index) {
        // Checks the row and scrolls it into view without calling itemClickListener.
        listView.setItemChecked(index, true);
        listView.setSelection(index);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        listView.setItemChecked(position, true);
        if (itemClickListener != null) {
            itemClickListener.onClick(this, position);
        }
        // The listener has already run while the dialog was still showing; closing comes last.
        dismiss();
    }
}
