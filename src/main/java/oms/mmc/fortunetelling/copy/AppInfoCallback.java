/*
 * Receives the server's plugin-detail reply for AppDetailFragment and writes it into the
 * fragment's views and appInfo. It returns at once if the fragment is no longer attached.
 * Otherwise it dismisses the wait dialog and either shows an error toast for a status other than 1
 * or parses the JSON content. The parsed values fill the info text, the appInfo fields and the
 * screenshot row, and updateViews and loadIcon then refresh the rest.
 */
package oms.mmc.fortunetelling.copy;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.Calendar;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AppInfoCallback implements ResultCallback {
	
	final AppDetailFragment fragment;

	AppInfoCallback(AppDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Object content) {
		BaseData baseData = (BaseData)content;
		new StringBuilder("应用详细信息:").append(baseData.toString());
		// A reply can arrive after the fragment is detached, and using its views or resources then
		// would fail, so such a reply is dropped.
		if(!fragment.isAdded()) {
			return;
		}
		
		fragment.loadingDialog.dialog.dismiss();
		int status = baseData.getStatus();
		if (status != 1) { // 获取信息失败
			Toast.makeText(fragment.getActivity(), R.string.lingji_bao_pluign_info_error, Toast.LENGTH_LONG).show();
		} else {
			try {
				// getString throws JSONException for a missing key. That exception is caught below
				// and only logged, so a reply missing any field leaves the views unchanged apart
				// from the dismissed dialog. A non-numeric count, ut or categoryId throws
				// NumberFormatException, which that handler does not catch.
				JSONObject json = new JSONObject(baseData.getContent());
				
				String name = json.getString("name");
				String detail = json.getString("detail");
				String iconUrl = json.getString("iconUrl");
				String size = fragment.formatSize(json.getString("size"));
				String jifen = json.getString("jifen");
				String xianmian = json.getString("xianmian");
				String version = json.getString("vn");
				String versionCode = json.getString("vc");
				int count = Integer.parseInt(json.getString("count"));
				final long updateTime = Long.parseLong(json.getString("ut")); // 传过来的是秒为单位
				int categoryId = Integer.parseInt(json.getString("categoryId"));
				JSONArray imgs = json.getJSONArray("imgs");
				
				// 更新时间
				final Calendar date = Calendar.getInstance();
				date.setTimeInMillis(updateTime*1000);
				
				String[] categories = fragment.getResources().getStringArray(R.array.baoku_category);
				String category = "";
				// An id outside the resource array throws here, and the category stays empty.
				try {
					category = categories[categoryId];
				} catch(Exception e) {
				}
				// Cleared first so the lines below replace any earlier text instead of adding to
				// it.
				fragment.infoView.setText("");
				fragment.appendLine(fragment.infoView, R.string.lingji_market_cat, category, true);
				String downCount = "";
				// Puts the raw count into a range label; e.g. 750 fails every test below 500 and
				// lands in "500~1000".
				if(count < 50) {
					downCount = "<50";
				} else if(count < 100) {
					downCount = "50~100";
				} else if(count < 500) {
					downCount = "100~500";
				} else if(count < 1000) {
					downCount = "500~1000";
				} else if(count < 5000) {
					downCount = "1000~5000";
				} else if(count < 10000) {
					downCount = "5000~10000";
				} else if(count < 50000) {
					downCount = "10000~50000";
				} else if(count < 100000) {
					downCount = "50000~100000";
				} else if(count < 200000) {
					downCount = ">200000";
				} else if(count < 500000) {
					downCount = ">500000";
				} else {
					downCount = ">1000000";
				}
				fragment.appendLine(fragment.infoView, R.string.lingji_market_down, downCount, true);
				fragment.appendLine(fragment.infoView, R.string.lingji_market_size, size, true);
				// Version and update time share the last line, separated by four spaces, so
				// neither of them ends with a newline.
				fragment.appendLine(fragment.infoView, R.string.lingji_market_version, version, false);
				fragment.infoView.append("    ");
				fragment.appendLine(fragment.infoView, R.string.lingji_market_update_time, fragment.formatDate(date,fragment.dateFormat), false);
				
				// An unparsable jifen or xianmian falls back to 0, and an unparsable vc leaves
				// versionCode as it was.
				int iJifen = 0;
				int iXianmian = 0;
				try{
					iJifen = Integer.parseInt(jifen);
				}catch(Exception ignored){}
				try{
					iXianmian = Integer.parseInt(xianmian);
				}catch(Exception ignored){}
				
				try{
					fragment.appInfo.versionCode = Integer.parseInt(versionCode);
				}catch(Exception ignored){};
				
				fragment.appInfo.versionName = version;
				// Only a xianmian value of 2 marks the app as limited free.
				fragment.appInfo.limitedFree = iXianmian == 2;
				fragment.appInfo.points = iJifen;
				fragment.appInfo.name = name;
				fragment.appInfo.detail = detail;
				
                // A limited-free app with a non-zero price gets status 2, which updateViews shows
                // as a free download.
                if (fragment.appInfo.limitedFree && fragment.appInfo.points != 0) {
                    fragment.appInfo.status = 2;
                }
				
				// 刷新界面显示
				fragment.updateViews();
				
				// Each screenshot view carries its URL as its tag and uses the fragment as its
				// click listener; the fragment's onClick acts only on the action button.
				for(int i = 0; i < imgs.length(); i++) {
					String imgUrl = imgs.getJSONObject(i).getString("img");
					ImageView img = new ImageView(fragment.getActivity());
					img.setTag(imgUrl);
					img.setOnClickListener(fragment);
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
					        LinearLayout.LayoutParams.MATCH_PARENT);
					fragment.imageLoader.loadImage(imgUrl, img);
					fragment.screenshotContainer.addView(img, layoutParams);
				}
				
				fragment.loadIcon(iconUrl);
			} catch (JSONException e) {
                AppConfig.logError(e.getMessage(), e);
			}
		}
	}
}
