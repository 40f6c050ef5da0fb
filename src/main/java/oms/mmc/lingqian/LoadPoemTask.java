/*
 * Loads the poem text for a ResultFragment in the background. onPreExecute runs on the UI thread:
 * it takes the PoemContent from the fragment, sets the title and creates the Handler.
 * doInBackground reads the lines for the chosen qian from a text resource, then waits until a
 * delayed runnable sets delayDone. onPostExecute fills the poem group, the explanation and the
 * save button, then hides the loading view.
 */
package oms.mmc.lingqian;

import android.os.AsyncTask;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

import oms.mmc.lingji.plug.R;
import oms.mmc.text.TextResourceReader;

final class LoadPoemTask
  extends AsyncTask<String, String, String[]>
{
  PoemContent content;
  Handler handler;
  /**
   * Volatile so the background loop sees the write made by the runnable on the UI thread.
   */
  volatile boolean delayDone;
  final ResultFragment fragment;
  
  LoadPoemTask(ResultFragment fragment)
  {
    this.fragment = fragment;
  }
  
  private String[] loadPoem()
  {
    // The two-second timer starts before the read, so the time spent reading counts toward the
    // wait.
    this.handler.postDelayed(new DelayedFlagRunnable(this), 2000L);
    String[] lines = new String[this.content.getLineCount()];
    TextResourceReader reader = null;
    try
    {
      reader = new TextResourceReader(this.fragment.getHostApplication(), this.content.getDataKey());
      // The starting point depends on qianIndex: the reader skips qianIndex + 1 lines before
      // reading getLineCount lines.
      reader.skipLines(this.fragment.qianIndex + 1);
      for (int i = 0; i < lines.length; i++) {
        lines[i] = reader.getLine(i + 1);
      }
    }
    catch (IOException e)
    {
      // On an IOException, the entries not yet read stay null and are still returned.
      e.printStackTrace();
    }
    finally
    {
      if (reader != null) {
        reader.close();
      }
    }
    // Keep the loading view up for at least two seconds
    while (!this.delayDone) {
      Thread.yield();
    }
    return lines;
  }
  
  @Override
  protected final String[] doInBackground(String[] params)
  {
    return loadPoem();
  }
  
  @Override
  protected final void onPostExecute(String[] result)
  {
    super.onPostExecute(result);
    
    ViewGroup contentView = (ViewGroup)this.fragment.findView(R.id.lingqian_group_poem);
    ((TextView)contentView.getChildAt(0)).setText(this.content.getFirstLine(result));
    ((TextView)contentView.getChildAt(1)).setText(this.content.getSecondLine(result));
    CharSequence[] lines = this.content.getLines(result);
    // Children 2 to 5 of the poem group take the first four entries of getLines; children 0 and 1
    // take the first and second lines.
    for (int i = 0; i < 4; i++) {
      ((TextView)contentView.getChildAt(i + 2)).setText(lines[i]);
    }
    TextView txvExplain = (TextView)this.fragment.findView(R.id.txv_explain);
    txvExplain.setText(this.content.getExplain(result));
    txvExplain.setMovementMethod(LinkMovementMethod.getInstance());
    ((TextView)this.fragment.findView(R.id.lingqian_save_qian)).setOnClickListener(new SaveClickListener(this));
    ((LinearLayout)this.fragment.findView(R.id.lingqian_lnl_loading)).setVisibility(View.GONE);
  }
  
  @Override
  protected final void onPreExecute()
  {
    super.onPreExecute();
    this.content = this.fragment.createContent();
    TextView title = (TextView)this.fragment.findView(R.id.lingqian_title);
    title.setText(this.content.getTitle());
    // Created here on the UI thread, so a postDelayed call from the background thread runs the
    // flag runnable on the main looper.
    this.handler = new Handler();
  }
}
