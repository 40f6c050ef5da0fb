package oms.mmc.fortunetelling;

import android.content.DialogInterface;

import oms.mmc.fortunetelling.plug.BookmarkStore;

/**
 * Deletes the bookmark at the position captured when the dialog was built.
 */
final class ConfirmClickListener implements DialogInterface.OnClickListener {
    final BookmarkFragment fragment;
    final int position;

    ConfirmClickListener(BookmarkFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The pressed button is not checked, so attach this only to the confirming button.
        BookmarkStore.deleteBookmark(this.fragment.getActivity(),
                this.position);
    }
}
