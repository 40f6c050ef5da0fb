/*
 * Binds a bookmark cursor to list rows. newView inflates a row and caches its icon and title views
 * in a BookmarkViewHolder tag. bindView reads the "thumbnail" blob and the "title" string of the
 * current cursor row into those views. The adapter is built with auto-requery on, so it refreshes
 * when the cursor's content changes.
 */
package oms.mmc.fortunetelling;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.fortunetelling.corelibrary.R;

final class BookmarkCursorAdapter extends CursorAdapter {

    LayoutInflater inflater = null;

    public BookmarkCursorAdapter(Context context, Cursor cursor) {
        super(context, cursor, true);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // bindView depends on the tag set in newView; a row view not made by newView would carry
        // no holder.
        BookmarkViewHolder holder = (BookmarkViewHolder) view.getTag();
        byte[] thumbnailBytes = cursor.getBlob(cursor
                .getColumnIndex("thumbnail"));
        String title = cursor.getString(cursor
                .getColumnIndex("title"));
        // A null blob falls back to the bundled default icon. Otherwise the bytes are decoded into
        // a new bitmap each time the row is bound.
        if (thumbnailBytes != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(thumbnailBytes, 0,
                    thumbnailBytes.length);
            holder.icon.setImageBitmap(bitmap);
        } else {
            holder.icon.setImageResource(R.drawable.lingji_icon);
        }

        holder.title.setText(title);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = inflater.inflate(R.layout.lingji_bookmark_item_layout,null);
        BookmarkViewHolder holder = new BookmarkViewHolder((byte) 0);
        holder.icon = (ImageView) view.findViewById(R.id.bookmark_icon);
        holder.title = (TextView) view.findViewById(R.id.bookmark_title);
        view.setTag(holder);
        return view;
    }

    @Override
    protected void onContentChanged() {
        super.onContentChanged();
    }
}
