/*
 * Positive-button handler that removes one bookmark through BookmarkStore, using the fragment's
 * activity as context. The AlertDialog closes itself after a button click, so no dismiss is needed
 * here.
 */
package oms.mmc.fortunetelling;

import android.content.DialogInterface;

import oms.mmc.fortunetelling.plug.BookmarkStore;

/**
 * Deletes the bookmark whose id was captured when the dialog was built.
 */
final class ConfirmClickListener implements DialogInterface.OnClickListener {
    final BookmarkFragment fragment;
    final int bookmarkId;

    ConfirmClickListener(BookmarkFragment fragment, int bookmarkId) {
        this.fragment = fragment;
        this.bookmarkId = bookmarkId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BookmarkStore.deleteBookmark(this.fragment.getActivity(),
                this.bookmarkId);
    }
}
