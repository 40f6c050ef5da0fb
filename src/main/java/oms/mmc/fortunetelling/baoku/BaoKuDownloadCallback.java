/*
 * Handles the server reply to a plugin download request made by BaoKuListManager.requestDownload.
 * On status 1 it reads the url from the JSON content and shows the optional point cost. It then
 * caches the raw content in the manager's preferences under the packageName#versionCode key and
 * asks the manager to start the download. Any other status only shows an error toast.
 */
package oms.mmc.fortunetelling.baoku;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class BaoKuDownloadCallback implements ResultCallback {
	final BaoKuListManager manager;
	final String downloadKey;
	final String title;
	final String name;

	BaoKuDownloadCallback(BaoKuListManager manager, String downloadKey, String title, String name) {
		this.manager = manager;
		this.downloadKey = downloadKey;
		this.title = title;
		this.name = name;
	}

	public final void onResult(Object data) {
		BaseData baseData = (BaseData) data;
		if (AppConfig.isDebug) {
			String logText = "请求的下载地址:" + baseData.toString();
		}

		if (baseData.getStatus() == 1) {
			try {
				String content = baseData.getContent();
				JSONObject json = new JSONObject(content);
				String url = json.getString("url");

				// costscore is optional: if it is missing or not an int, the exception is
				// swallowed and the download still goes ahead. A cost of 0 shows nothing.
				try {
					int cost = json.getInt("costscore");
					if (cost != 0) {
						String costScore = this.manager.context.getString(
								R.string.lingji_score_cost,
								new Object[] { Integer.valueOf(cost) });
						Toast.makeText(this.manager.context, costScore, Toast.LENGTH_LONG).show();
					}
				} catch (Exception e) {
					;
				}

				// Caching happens before the download starts, so the next requestDownload for the
				// same key finds the url in prefs and skips the server call. commit writes
				// synchronously.
				this.manager.prefs.edit().putString(this.downloadKey, content)
						.commit();
				this.manager.startDownload(url, this.title, this.name);
			} catch (JSONException e) {
				AppConfig.logError(e.getMessage(), e);
				Toast.makeText(this.manager.context, e.getMessage(), Toast.LENGTH_SHORT)
						.show();
			}
		} else if (baseData.getStatus() == -41) {
			Toast.makeText(this.manager.context,
					R.string.lingji_baoku_jifen_error, Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(this.manager.context,
					R.string.lignji_baoku_error_initdownload, Toast.LENGTH_LONG).show();
		}

	}
}
