/*
 * Shows one row per DownloadTask in items and handles the row's single button. getView resets a
 * possibly recycled row to a neutral look and then sets its text, progress and visibility from the
 * task's numeric state. Each button carries its task as a tag. onClick reads that task and acts
 * through the activity's DownloadTaskManager: it re-queues the download, opens the downloaded
 * file, or stops the task, whether it is the one running now or one still waiting in the queue.
 * The manager is null until the download service connects, and clicks before then do nothing.
 */
package oms.mmc.fortunetelling;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oms.mmc.util.FileUtils;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.baoku.DownloadTask;
import oms.mmc.fortunetelling.baoku.DownloadTaskManager;
import oms.mmc.fortunetelling.baoku.DownloadWorker;
import oms.mmc.fortunetelling.corelibrary.R;

final class DownloadListAdapter extends BaseAdapter implements android.view.View.OnClickListener {

    public DownloadListAdapter(DownloadManagerActivity activity, Context context)
    {
    	super();
    	// Starts empty; the list is read directly by getCount and getView, so whoever fills it
    	// decides what is shown.
    	this.items = new ArrayList<DownloadTask>();
        this.activity = activity;
        inflater = LayoutInflater.from(context);
    }

    private DownloadTask getItemAt(int position)
    {
        // No bounds check: the position must lie within getCount, as it does when the ListView
        // supplies it.
        return items.get(position);
    }

    @Override
    public final int getCount()
    {
        return items.size();
    }

    @Override
    public final Object getItem(int position)
    {
        return getItemAt(position);
    }

    @Override
    public final long getItemId(int position)
    {
        // The id is just the position, so it changes whenever the list order changes.
        return (long)position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
    	DownloadTask task = getItemAt(position);
    	DownloadViewHolder holder;
        // Views are looked up once per inflated row and kept in a DownloadViewHolder in the row's
        // tag. One click listener, this adapter, serves every button, and the button's tag tells
        // the rows apart.
        if(convertView == null)
        {
            convertView = inflater.inflate(R.layout.lingji_download_item, null);
            holder = new DownloadViewHolder();
            holder.titleText = (TextView)convertView.findViewById(R.id.baoku_item_title_text);
            holder.installButton = (Button)convertView.findViewById(R.id.baoku_item_install_btn);
            holder.progressLayout = convertView.findViewById(R.id.baoku_item_progress_layout);
            holder.progressBar = (ProgressBar)convertView.findViewById(R.id.baoku_item_download_progressbar);
            holder.progressText = (TextView)convertView.findViewById(R.id.baoku_item_download_progress_text);
            holder.messageText = (TextView)convertView.findViewById(R.id.baoku_item_message_text);
            holder.waitText = (TextView)convertView.findViewById(R.id.baoku_item_download_wait_text);
            holder.installButton.setOnClickListener(this);
            convertView.setTag(holder);
        } else
        {
            holder = (DownloadViewHolder)convertView.getTag();
        }
        // Every field is reset before the switch because a recycled row may still show another
        // task's state. Without this, for example, a row that was stopping would keep a disabled
        // button.
        holder.messageText.setText("");
        holder.messageText.setVisibility(View.INVISIBLE);
        holder.waitText.setVisibility(View.INVISIBLE);
        holder.progressLayout.setVisibility(View.GONE);
        holder.installButton.setEnabled(true);
        holder.titleText.setText(task.title);
        // State 0 shows the wait text; states 1 and 2 show the progress bar; state 3 uses the open
        // drawable; states 5 and 6 use the install drawable; state 4 disables the button and shows
        // the stopping message. States 0, 1, 2 and 4 share the installing label. Any other value
        // keeps the reset look with the title only.
        switch(task.state)
        {
        default:
            break;

        case 3:
            holder.installButton.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.lingji_download_button_open), null, null);
            holder.installButton.setText(R.string.lingji_baoku_state_uninstall);
            holder.messageText.setVisibility(View.VISIBLE);
            break;

       case 5:
        case 6:
           holder.installButton.setCompoundDrawablesWithIntrinsicBounds(null, activity.getResources().getDrawable(R.drawable.lingji_download_button_install), null, null);
            holder.installButton.setText(R.string.lingji_baoku_state_download);
            holder.messageText.setVisibility(View.VISIBLE);
            break;

        case 1:
            holder.progressLayout.setVisibility(View.VISIBLE);
            holder.progressBar.setProgress(task.percent);
            // %3d pads the percent to width three: 7 becomes "  7%" and 100 becomes "100%".
            holder.progressText.setText(String.format("%3d%%", new Object[] {
                Integer.valueOf(task.percent)
            }));
            holder.installButton.setText(R.string.lingji_baoku_state_installing);
            break;

        case 2:
            holder.installButton.setText(R.string.lingji_baoku_state_installing);
            holder.progressLayout.setVisibility(View.VISIBLE);
            holder.progressBar.setProgress(task.percent);
            holder.progressText.setText(String.format("%3d%%", new Object[] {
                Integer.valueOf(task.percent)
            }));
            break;

        case 0:
            holder.waitText.setVisibility(View.VISIBLE);
            holder.installButton.setText(R.string.lingji_baoku_state_installing);
            break;

        case 4:
            holder.installButton.setText(R.string.lingji_baoku_state_installing);
            holder.installButton.setEnabled(false);
            holder.messageText.setVisibility(View.VISIBLE);
            holder.messageText.setText(R.string.lingji_baoku_message_info_stopping);
            break;
        }
        // The tag is set on every bind so that a recycled button points at this row's task, not
        // the one it showed before.
        holder.installButton.setTag(task);
        return convertView;
    }

    @Override
    public final void onClick(View v)
    {
        DownloadTask clickedTask = (DownloadTask)v.getTag();
        // downloadManager is assigned only in DownloadServiceConnection.onServiceConnected.
        if(clickedTask == null || activity.downloadManager == null)
            return;
        switch(clickedTask.state)
        {
        default:
            break;

        case 5:
        case 6:
            // A fresh task is queued from the url, name and title. The clicked object itself is
            // not changed here.
            activity.downloadManager.addTask(clickedTask.url, clickedTask.name, clickedTask.title);
            break;

        case 3:
            // State 3 opens the file at the task's localPath.
            FileUtils.openFile(activity, new File(clickedTask.localPath));
            break;

        case 1:
        case 2:
            DownloadTaskManager manager = activity.downloadManager;
            String url = clickedTask.url;
            if(StringUtils.isEmpty(url))
            {
                return;
            } else
            {
                // Stop the task that is downloading right now
                if(manager.isRunning() && DownloadWorker.getCurrentTask(manager.workerThread).url.equals(url))
                {
                	// Stopping is shown first: state 4 is set and sent through the manager's
                	// handler as message 0, so the row disables its button. Then stopRequested is
                	// set, and shutting down the HttpClient's connection manager closes its
                	// connections, which ends a transfer that is blocked on the network.
                	DownloadTask currentTask = DownloadWorker.getCurrentTask(manager.workerThread);
                    currentTask.state = 4;
                    manager.handler.sendMessage(DownloadTaskManager.createMessage(0, currentTask));
                    currentTask.stopRequested = true;
                    if(currentTask.httpClient != null)
                        currentTask.httpClient.getConnectionManager().shutdown();
                    return;
                }
                // Otherwise drop the task from the waiting queue
                Iterator<DownloadTask> it = manager.taskQueue.iterator();
                DownloadTask task;
                // Scans the waiting queue for the first task whose url equals the clicked one. If
                // none matches, the method returns and nothing changes.
                do
                {
                    if(!it.hasNext())
                        return;
                    task = it.next();
                } while(!url.equals(task.url));
                // The task is removed through the iterator. Only the first match is dropped.
                it.remove();
                // Setting state 5 puts the row back to the download button once message 0 reaches
                // the handler.
                task.state = 5;
                task.stopRequested = true;
                manager.handler.sendMessage(DownloadTaskManager.createMessage(0, task));
                return;
            }
        }
    }

    List<DownloadTask> items;
    final DownloadManagerActivity activity;
    LayoutInflater inflater;
}
