/*
 * Caches one download row's views in the row's tag, so DownloadListAdapter looks each view up only
 * once per inflated row.
 */
package oms.mmc.fortunetelling;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

final class DownloadViewHolder {

    TextView titleText;
    Button installButton;
    View progressLayout;
    ProgressBar progressBar;
    TextView progressText;
    TextView messageText;
    TextView waitText;
}
