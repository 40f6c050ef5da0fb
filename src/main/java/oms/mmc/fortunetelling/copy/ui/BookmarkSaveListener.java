/*
 * Dialog button handler that bookmarks the page currently shown in the fragment's web view, using
 * the title typed into the dialog's text field. The title is read only at click time, so it
 * reflects the user's final edit.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.plug.BookmarkStore;

final class BookmarkSaveListener implements DialogInterface.OnClickListener {
    final LinghitFragment fragment;
    final EditText titleInput;

    BookmarkSaveListener(LinghitFragment fragment, EditText titleEditText) {
        this.fragment = fragment;
        this.titleInput = titleEditText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String title = titleInput.getText().toString();
        // An empty title saves nothing and only shows a short warning. A failed save shows no
        // message at all.
        if (StringUtils.isEmpty(title)) {
            Toast.makeText(fragment.getActivity(), R.string.lingji_bookmark_title_empty, Toast.LENGTH_SHORT).show();
        } else {
            //保存 title and url
            if (BookmarkStore.addBookmark(fragment.getActivity(), title, fragment.webView.getUrl(), fragment.webView.getFavicon())) {
                Toast.makeText(fragment.getActivity(), R.string.lingji_bookmark_add_success, Toast.LENGTH_LONG).show();
            }
        }
    }
}
