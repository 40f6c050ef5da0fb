/*
 * Runs queued downloads on its own looper thread, handling at most one task per message.
 * handleMessage takes a task from DownloadTaskManager's queue and either reports a target file
 * that already exists or sends an HTTP GET and passes the response to downloadFile. downloadFile
 * streams the body into a temp file, renames it to the target and checks that it parses as a
 * package archive. Each state change is posted to the manager's handler as a createMessage result
 * with the task attached. Failures go through handleDownloadError, and updateWorker runs after
 * every message.
 */
package oms.mmc.fortunetelling.baoku;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import oms.mmc.fortunetelling.copy.core.StorageDirs;
import oms.mmc.os.LooperThread;
import oms.mmc.util.AppConfig;
import oms.mmc.util.NetworkUtil;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public final class DownloadWorker extends LooperThread implements Handler.Callback {
    final DownloadTaskManager manager;
    Handler handler;
    /**
     * Volatile because this worker's thread writes it and getCurrentTask reads it, possibly from
     * another thread. It is non-null only while handleMessage is working on a task.
     */
    volatile DownloadTask currentTask = null;

    public DownloadWorker(DownloadTaskManager manager) {
        super("DownloadThread");
        this.manager = manager;
    }

    public static DownloadTask getCurrentTask(DownloadWorker worker) {
        return worker.currentTask;
    }

    /**
     * Shared failure path for the request and the body stream. A stop request takes priority over
     * the error: the task ends in state 5 with code 0 and no retry is counted. Otherwise the retry
     * count goes up and is logged. With no network the task goes back on the queue and code -2 is
     * sent; with a network, code -3 is sent. Both cases set state 6.
     */
    private void handleDownloadError(Exception e, DownloadTask task) {
        boolean handled = false;
        if (task.stopRequested) {
            task.state = 5;
            manager.handler.sendMessage(DownloadTaskManager.createMessage(0, task));
            return;
        }

        task.retries++;
        AppConfig.error("DownloadManager", 
            String.format("请求下载文件%s发现IOExcetion, 错误次数:%d", task.title, Integer.valueOf(task.retries)), e);

        if (!NetworkUtil.isAvailable(manager.context)) {
            manager.enqueue(task);
            handled = true;
        }

        if (handled) {
            task.state = 6;
            manager.handler.sendMessage(DownloadTaskManager.createMessage(-2, task));
        } else {
            task.state = 6;
            manager.handler.sendMessage(DownloadTaskManager.createMessage(-3, task));
        }
    }

    /**
     * Copies the body into tempFile in 102400-byte chunks and posts progress after each write. It
     * then settles the outcome as complete, stopped or cut short, and the finally block closes
     * both streams on every path.
     */
    private void downloadFile(HttpResponse response, DownloadTask task, File tempFile, File targetFile) {
        InputStream content = null;
        FileOutputStream fos = null;
        HttpEntity entity = response.getEntity();
        try {
            // the temp file is appended to, so the total includes what is already there
            task.totalSize = entity.getContentLength() + task.downloadedBytes;
            fos = new FileOutputStream(tempFile, true);
            content = entity.getContent();
            byte[] buffer = new byte[102400];

            // The stop flag is checked once per chunk, so a stop takes effect only after the
            // current read returns.
            while (!task.stopRequested) {
                int read = content.read(buffer);
                if (read == -1) {
                    break;
                }

                try {
                    fos.write(buffer, 0, read);
                } catch (IOException e) {
                    task.state = 6;
                    manager.handler.sendMessage(DownloadTaskManager.createMessage(-5, task));
                    break;
                }

                task.downloadedBytes += read;
                // Example: with downloadedBytes starting at 0, a content length of 204800 and each
                // read filling the buffer, the first read gives 102400*100/204800 = 50 and the
                // second gives 100.
                task.percent = (int) ((task.downloadedBytes * 100L) / task.totalSize);
                task.state = 2;
                manager.handler.sendMessage(DownloadTaskManager.createMessage(0, task));
            }

            Object[] args = new Object[]{Long.valueOf(task.totalSize), Long.valueOf(task.downloadedBytes)};
            // A stop that arrives after the last chunk still lands here and is treated as a
            // completed download.
            if (task.downloadedBytes >= task.totalSize) {
                tempFile.renameTo(targetFile);

                // a file that cannot be read as a package archive is discarded
                PackageManager pm = manager.context.getPackageManager();
                PackageInfo pkgInfo = null;
                try {
                    pkgInfo = pm.getPackageArchiveInfo(targetFile.getAbsolutePath(), 0);
                } catch (Exception e) {
                }

                // A file the package manager cannot parse, or one whose check throws, leaves
                // pkgInfo null. That file is deleted and reported with state 6 and code -6.
                if (pkgInfo == null) {
                    targetFile.delete();
                    task.state = 6;
                    Message msg = DownloadTaskManager.createMessage(-6, task);
                    manager.handler.sendMessage(msg);
                    return;
                }

                task.localPath = targetFile.getAbsolutePath();
                task.state = 3;
                Message completeMsg = DownloadTaskManager.createMessage(0, task);
                // The absolute path is sent under "path", the same key handleMessage uses for a
                // target that already exists.
                completeMsg.getData().putString("path", targetFile.getAbsolutePath());
                manager.handler.sendMessage(completeMsg);
                return;
            }

            if (task.stopRequested) {
                task.state = 5;
                manager.handler.sendMessage(DownloadTaskManager.createMessage(0, task));
            } else if (task.state != 6) {
                // the body ended early: the partial temp file is discarded and a failure reported
                tempFile.delete();
                handleDownloadError(new IOException("incomplete body"), task);
            }
        } catch (IOException e) {
            handleDownloadError(e, task);
        } catch (Exception e) {
            handleDownloadError(e, task);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            if (content != null) {
                try {
                    content.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Each message triggers one poll. An empty queue skips straight to updateWorker.
        currentTask = manager.taskQueue.poll();
        if (currentTask != null) {
            // Cleared before the run, so a stop set while the task waited in the queue does not
            // end this run.
            currentTask.stopRequested = false;
            DownloadTask task = currentTask;

            String fileName = task.name;
            // A name without ".apk" gets the suffix added, so "tool" becomes "tool.apk" while
            // "tool.apk" is kept as it is.
            if (fileName == null || !fileName.endsWith(".apk")) {
                fileName = fileName + ".apk";
            }

            File tempDir = StorageDirs.getTempDir();
            File destDir = StorageDirs.getDownloadDir();
            File targetFile = new File(destDir, fileName);
            // An existing target counts as finished: no request is made, and state 3 is reported
            // with the file's path.
            if (targetFile.exists()) {
                task.state = 3;
                Message msgDone = DownloadTaskManager.createMessage(0, task);
                msgDone.getData().putString("path", targetFile.getAbsolutePath());
                manager.handler.sendMessage(msgDone);
            } else {
                File tempFile = new File(tempDir, fileName + ".temp");
                try {
                    String url = task.url;
                    Object[] logArgs = new Object[]{task.name, url};
                    String cleanUrl = url.replace("\n", "").trim();
                    task.state = 1;
                    manager.handler.sendMessage(DownloadTaskManager.createMessage(0, task));
                    DefaultHttpClient httpClient = new DefaultHttpClient();
                    BasicHttpParams httpParams = new BasicHttpParams();
                    // Connect and socket-read timeouts are both 10000 ms. A slow connect is caught
                    // as ConnectTimeoutException below, and a stalled read goes to
                    // handleDownloadError as an IOException.
                    HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
                    HttpConnectionParams.setSoTimeout(httpParams, 10000);
                    httpClient.setParams(httpParams);
                    HttpGet request = new HttpGet(cleanUrl);
                    // Any earlier partial temp file is removed, so each request starts with an
                    // empty temp file.
                    if (tempFile.exists() && tempFile.length() > 0L) {
                        Object[] tempArgs = new Object[]{Long.valueOf(tempFile.length())};
                        tempFile.delete();
                    }
                    // The client stays on the task while the request and body stream run. It is
                    // shut down and cleared once downloadFile returns.
                    task.httpClient = httpClient;
                    HttpResponse response = task.httpClient.execute(request);
                    downloadFile(response, task, tempFile, targetFile);
                    task.httpClient.getConnectionManager().shutdown();
                    task.httpClient = null;
                } catch (ConnectTimeoutException e) {
                    AppConfig.error("DownloadManager", 
                        String.format("请求下载文件-->超时%s发现ConnectTimeoutException, 错误次数:%d", task.title, Integer.valueOf(task.retries)), e);
                    task.state = 6;
                    manager.handler.sendMessage(DownloadTaskManager.createMessage(-4, task));
                } catch (IOException e) {
                    handleDownloadError(e, task);
                } catch (Exception e) {
                    handleDownloadError(e, task);
                }
            }

            currentTask = null;
        }

        // Returning true marks the message as handled.
        manager.updateWorker();
        return true;
    }
}
