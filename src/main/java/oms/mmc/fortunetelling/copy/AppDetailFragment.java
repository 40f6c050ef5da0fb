/*
 * Shows the details of one plugin app and lets the user download, update or open it. newInstance
 * builds the fragment from either a package name or a parcelled BaoKuAppInfo, and onCreate turns
 * that into appInfo and asks FortuneApi for the full record, whose answer arrives in
 * AppInfoCallback. onViewCreated binds the views, fills them from appInfo, shows the wait dialog
 * and loads the icon. The callback later fills in appInfo, calls updateViews and adds the
 * screenshots. BaoKuListManager, which receives this fragment as its BaoKuListener, keeps
 * appInfo.status current and performs the downloads.
 */
package oms.mmc.fortunetelling.copy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.baoku.BaoKuAppInfo;
import oms.mmc.fortunetelling.baoku.BaoKuListener;
import oms.mmc.fortunetelling.baoku.BaoKuListManager;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.model.PluginInfo;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.util.ImageCacheParams;
import oms.mmc.fortunetelling.util.ImageFetcher;
import oms.mmc.fortunetelling.util.ImageLoader;
import oms.mmc.fortunetelling.widget.WaitDialog;

/**
 *  应用详细信息Fragment
 *
 */
public final class AppDetailFragment extends BaseLingJiFragment implements View.OnClickListener,BaoKuListener {
	/**
	 * Loads the icon here and, from AppInfoCallback, the screenshots; its cache is closed in
	 * onDestroy.
	 */
	ImageFetcher imageLoader;
	/**
	 * Format string read from resources in onCreate; formatDate fills it with year, month and day
	 * as three integers.
	 */
	String dateFormat;
	TextView infoView;
	BaoKuAppInfo appInfo;
	ViewGroup screenshotContainer;
	/**
	 * Shown in onViewCreated and dismissed by AppInfoCallback once the server answers.
	 */
	WaitDialog loadingDialog;
	
    /**
     * Callers pass a non-empty packageName or a BaoKuAppInfo; when both are given, onCreate uses
     * the package name.
     */
    public static AppDetailFragment newInstance(String packageName, Parcelable plugin) {
    	AppDetailFragment instance = new AppDetailFragment();
    	Bundle args = new Bundle();
    	args.putString("packageName", packageName);
    	args.putParcelable("baokuappinfo", plugin);
    	instance.setArguments(args);
    	return instance;
    }
    
    /**
     * Strips commas, divides the remaining integer by 1024 and keeps two decimals, e.g. "2,048"
     * becomes "2048" and then "2.00MB". Null gives an empty string, and a value that does not
     * parse is returned without its commas.
     */
    static String formatSize(String size) {
    	if(size == null) {
    		return "";
    	}
    	size = size.replaceAll(",", "");
    	try {
    		return String.format("%.2fMB", Integer.parseInt(size)/1024f);
    	} catch(Exception e) {
    	}
    	return size;
    }
    
    /**
     * Calendar.MONTH counts from zero, so one is added before formatting; the format must take
     * year, month and day in that order.
     */
    public static String formatDate(Calendar date, String dateFormat) {
    	int year = date.get(Calendar.YEAR);
    	int month = date.get(Calendar.MONTH);
    	int day = date.get(Calendar.DATE);
    	return String.format(dateFormat, year, (month+1), day);
    }
    
    /**
     * Appends "label : text" to the view and adds a trailing newline only when newLine is true, so
     * several calls build a block of lines.
     */
    final void appendLine(TextView view, int strResId, String text, boolean newLine) {
    	String line = getString(strResId)+" : "+text;
    	view.append(newLine ? line+"\n" : line);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// A package name gives a bare BaoKuAppInfo that holds only that name; the server reply
    	// fills in the rest.
    	Bundle args = getArguments();
    	String packageNameRequest = args.getString("packageName");
    	if(!StringUtils.isEmpty(packageNameRequest)) {
    		appInfo = new BaoKuAppInfo();
    		appInfo.packageName = packageNameRequest;
    	} else {
    		appInfo = (BaoKuAppInfo) args.getParcelable("baokuappinfo");
    	}
    	appManager = new BaoKuListManager(getActivity(), this);

    	Resources res = getResources();
    	final int iconSize = res.getDimensionPixelSize(R.dimen.icon_size);
    	// Icons are cached under the name "appicons", shared by the icon and screenshot loads.
    	ImageCacheParams imageCache = new ImageCacheParams(getActivity(), "appicons");
    	imageCache.setMemCacheSizePercent(0.25F);
   		imageLoader = new ImageFetcher(getActivity(), iconSize);
   		imageLoader.addImageCache(getFragmentManager(), imageCache);
   		dateFormat = getString(R.string.lingji_bao_date_format);
   		// appInfoCallback is a field initializer, so it already exists at this point. The request
   		// is sent before the view exists, and the callback relies on the views and dialog that
   		// onViewCreated sets up.
   		FortuneApi.getPluginInfo(appInfo.pluginId, appInfo.packageName, appInfoCallback);
    }
    
    private BaoKuListManager appManager;
	private ImageView iconView;
	private TextView nameView;
	private TextView detailView;
	private TextView versionView;
	private TextView priceView;
	private Button actionButton;

	@Override
	public final void onDestroy() {
		super.onDestroy();
		imageLoader.closeCache();
		appManager.release();
	}

	/**
	 * If PluginManager knows the package, the icon is shown through PluginManager; otherwise it is
	 * fetched from iconUrl. onViewCreated calls this with null, and AppInfoCallback calls it again
	 * with the server URL.
	 */
	void loadIcon(String iconUrl) {
		Context context = getActivity();
		String pkgName = appInfo.packageName;
		PluginManager pluginManager = PluginManager.instance;
		PluginInfo pluginInfo = pluginManager.getPlugin(pkgName);
		
		if (pluginInfo == null) {
			imageLoader.loadImage(iconUrl, iconView);
		} else {
			PluginManager.showIcon(getActivity(),iconView,pluginInfo,ImageLoader.getInstance(context));
		}
	}
	
	@Override
	public final View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.lingji_activity_app_detail, null);
	}
	
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		iconView = (ImageView) view.findViewById(R.id.app_icon);
		nameView = (TextView) view.findViewById(R.id.app_name);
		detailView = (TextView) view.findViewById(R.id.app_detail);
		priceView = (TextView) view.findViewById(R.id.app_price);
		actionButton = (Button) view.findViewById(R.id.app_action);
		infoView = (TextView) view.findViewById(R.id.app_info);
		versionView = (TextView) view.findViewById(R.id.app_version);
		screenshotContainer = (ViewGroup) view.findViewById(R.id.screenshots_container);
		
		actionButton.setOnClickListener(this);
		// Fills the views from whatever appInfo holds now, either the parcelled data or only a
		// package name, before the server reply arrives.
		updateViews();
		loadingDialog = new WaitDialog(getActivity());
		loadingDialog.dialog.show();
		loadIcon(null);
	}
	
	/**
	 * Refreshes the status through appManager first, because the action button below is chosen
	 * from appInfo.status.
	 */
	final void updateViews() {
		appManager.updateStatus(appInfo);
		
		nameView.setText(appInfo.name);
		detailView.setText(appInfo.detail);
		versionView.setText(appInfo.versionName);
		
		if(appInfo.limitedFree && appInfo.points != 0) {
			// 限时免费且原价不为0时，给价格加中划线
			priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		} else {
			// 否则取消划线
			priceView.getPaint().setFlags(Paint.DEV_KERN_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		}
		priceView.setText(String.valueOf(appInfo.points));
		
		// Status: 0 paid download, 1 update, 2 free download, 3 opened. Other values leave the
		// button unchanged.
		switch(appInfo.status) {
		case 0:
			actionButton.setText(R.string.lingji_bao_mart_paydownload);
			actionButton.setBackgroundResource(R.drawable.base_btn_submit);
			break;
		case 1:
			actionButton.setText(R.string.lingji_bao_market_update);
			actionButton.setBackgroundResource(R.drawable.base_btn_normal);
			break;
		case 2:
			actionButton.setText(R.string.lingji_bao_mart_freedownload);
			actionButton.setBackgroundResource(R.drawable.base_btn_submit2);
			break;
		case 3:
			actionButton.setText(R.string.lingji_market_opened);
			actionButton.setBackgroundResource(R.drawable.base_btn_40);
			break;
		}
	}

	private ResultCallback<BaseData> appInfoCallback = new AppInfoCallback(this);

	@Override
	public final void onClick(View v) {
		if(v == actionButton) {
			// Statuses 0 to 2 all start a download through appManager, 3 launches the package, and
			// any other value does nothing.
			switch(appInfo.status) {
			case 0:
			case 1:
			case 2:
				appManager.downloadApp(appInfo);
				break;
			case 3:
				PluginManager.launchIfNotRunning(getActivity(), appInfo.packageName);
				break;
			}
		}
	}


	@Override
	public final void onListLoaded(List<BaoKuAppInfo> apps) {
		
	}


	@Override
	public final void onSelected(String packageName) {
		// Only a selection for this fragment's package refreshes the views.
		if(packageName.equals(appInfo.packageName)) {
			appManager.updateStatus(appInfo);
			updateViews();
		}
	}
	
	
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	
    	// A successful result for request code 10086 retries the download. A successful login
    	// result carries the plugin fields as extras, which are handed on to requestDownload.
    	if(requestCode == 10086 && resultCode == Activity.RESULT_OK) {
    		appManager.downloadApp(appInfo);
    	} else if(requestCode == appManager.loginRequestCode && resultCode == Activity.RESULT_OK) {
    		String pluginId = data.getStringExtra("pluginId");
    		String title = data.getStringExtra("title");
    		// Extras are read by key, so iconUrl comes from the "name" extra and download from the
    		// "packageName" extra.
    		String iconUrl = data.getStringExtra("name");
    		String download = data.getStringExtra("packageName");
    		int version = data.getIntExtra("versionCode", 0);
    		
    		appManager.requestDownload(pluginId, title, iconUrl, download, version);
    	}
    }


    @Override
    public final String getPageName() {
        return null;
    }

}
