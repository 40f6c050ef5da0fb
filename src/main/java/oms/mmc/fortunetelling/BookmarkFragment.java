/*
 * Shows the stored bookmarks in a list and lets the user open or delete them. onCreate loads a
 * cursor from BookmarkStore into a BookmarkCursorAdapter. onViewCreated then attaches that
 * adapter, and this fragment as the click and long-click listener, so onCreate must run first. A
 * tap opens the bookmark's url in MainActivity and finishes the host activity. A long press asks
 * for confirmation and passes the row's id to ConfirmClickListener. onDestroy lets go of the
 * cursor.
 */
package oms.mmc.fortunetelling;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.plug.BookmarkStore;

public final class BookmarkFragment extends BaseLingJiFragment
	implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener 
{
	  /**
	   * Built in onCreate before any view exists. Its cursor is the one source of rows for both
	   * click handlers.
	   */
	  private BookmarkCursorAdapter adapter;
	  private ListView listView;
	  
	  public static BookmarkFragment newInstance()
	  {
	     return new BookmarkFragment();
	  }

	  public View createContentView(LayoutInflater inflater)
	  {
	    return inflater.inflate(R.layout.lingji_activity_bookmark, null);
	  }

	  public String getPageName()
	  {
	    return null;
	  }

	  protected void onTitleBound(TextView titleView)
	  {
	    titleView.setText(R.string.lingji_bookmark_title);
	  }

	  public void onCreate(Bundle savedInstanceState)
	  {
	    super.onCreate(savedInstanceState);
	    
	    Cursor cursor = BookmarkStore.getBookmarks(super.getActivity());
	    
	    (new StringBuilder("书签大小:")).append(cursor.getCount());
	    
	    this.adapter = new BookmarkCursorAdapter(super.getActivity(), cursor);
	  }

	  public void onDestroy()
	  {
	    super.onDestroy();
	    // Swapping in a null cursor drops the query loaded in onCreate, so it is not kept past the
	    // fragment.
	    this.adapter.changeCursor(null);
	  }

	  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	  {
	     Cursor cursor = this.adapter.getCursor();
	    
	    // The clicked list position is used directly as the cursor row, which assumes the list has
	    // no header rows.
	    cursor.moveToPosition(position);
	   
	    String url = cursor.getString(cursor.getColumnIndex("url"));
	   
	    Intent intent = new Intent(this.getActivity(), MainActivity.class);
	   
	    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
	    // The url travels as the "url" extra with this custom action. The no-animation flag
	    // suppresses the transition into MainActivity.
	    intent.setAction("oms.mmc.fortunetelling.SHOW_LINGHIT");
	    intent.putExtra("url", url);
	    
	    this.startActivity(intent);
	    
	    // On tablets the transition is zeroed twice, after starting MainActivity and again after
	    // finishing this activity, so neither change animates.
	    if (StringUtils.isTablet())
	    	this.getActivity().overridePendingTransition(0, 0);
	    
	    super.getActivity().finish();
	    
	    if (StringUtils.isTablet())
	    	this.getActivity().overridePendingTransition(0, 0);
	  }

	  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	  {
	    Cursor cursor = this.adapter.getCursor();
	    
	    cursor.moveToPosition(position);
	    
	    // The id and title are read now because the shared cursor is repositioned by later clicks
	    // before the confirm button is pressed.
	    int bookmarkId = cursor.getInt(cursor.getColumnIndex("_id"));
	    String title = cursor.getString(cursor.getColumnIndex("title"));
	    
	    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
	    
	    builder.setTitle(R.string.lingji_bookmark_dialog_remove_title);
	    builder.setMessage(getString(R.string.lingji_bookmark_dialog_remove_message, new Object[] { title }));
	    builder.setPositiveButton(R.string.oms_mmc_confirm, new ConfirmClickListener(this, bookmarkId));
	    // A null listener means Cancel only closes the dialog.
	    builder.setNegativeButton(R.string.oms_mmc_cancel, null);
	    builder.create().show();
	    
	    // Returning true consumes the long press, so no ordinary click is delivered for it.
	    return true;
	  }

	  public void onViewCreated(View view, Bundle savedInstanceState)
	  {
	    this.listView = (ListView)view.findViewById(R.id.book_mark_listview);
	   
	    this.listView.setOnItemClickListener(this);
	    this.listView.setOnItemLongClickListener(this);
	    this.listView.setAdapter(this.adapter);
	  }
	}
