package oms.mmc.fortunetelling.baoku;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class BaoKuDownloadCallback implements ResultCallback {
	final BaoKuListManager outer;
	final String downloadKey;
	final String title;
	final String name;

	BaoKuDownloadCallback(BaoKuListManager outer, String downloadKey, String title, String name) {
		this.outer = outer;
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
				JSONObject temp = new JSONObject(content);
				String url = temp.getString("url");

				try {
					int cost = temp.getInt("costscore");
					if (cost != 0) {
						String costScore = this.outer.context.getString(
								R.string.lingji_score_cost,
								new Object[] { Integer.valueOf(cost) });
						Toast.makeText(this.outer.context, costScore, 1).show();
					}
				} catch (Exception e) {
					;
				}

				this.outer.prefs.edit().putString(this.downloadKey, content)
						.commit();
				this.outer.startDownload(url, this.title, this.name);
			} catch (JSONException e) {
				AppConfig.logError(e.getMessage(), e);
				Toast.makeText(this.outer.context, e.getMessage(), 0)
						.show();
			}
		} else if (baseData.getStatus() == -41) {
			Toast.makeText(this.outer.context,
					R.string.lingji_baoku_jifen_error, 1).show();
		} else {
			Toast.makeText(this.outer.context,
					R.string.lignji_baoku_error_initdownload, 1).show();
		}

	}
}
