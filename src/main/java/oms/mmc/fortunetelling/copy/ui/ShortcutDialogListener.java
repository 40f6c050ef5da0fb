/*
 * Runs when the shortcut dialog is confirmed. It builds an intent for UIControllerActivity in this
 * app's own package that carries the plugin's package name, adds it as a shortcut with the
 * plugin's title and icon, and logs an analytics event.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.model.PluginInfo;

final class ShortcutDialogListener implements DialogInterface.OnClickListener {
	final NewsItemLongClickListener outer;
	final PluginInfo item;

	ShortcutDialogListener(NewsItemLongClickListener outer, PluginInfo item) {
		this.outer = outer;
		this.item = item;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		FortuneNewsFragment fragment = outer.outer;
		// The cast expects loadIcon to return a BitmapDrawable, because the shortcut takes a
		// Bitmap.
		Bitmap icon = ((BitmapDrawable) PluginManager.loadIcon(fragment.getActivity(), item)).getBitmap();
		String intentAction = "oms.mmc.fortunetelling.ACTION_SHOW_PLUGIN_FROM_PACKAGENAME";
		Intent intent = new Intent(intentAction);
		String clsName = "oms.mmc.fortunetelling.UIControllerActivity";
		String pkgName = fragment.getActivity().getPackageName();
		intent.setComponent(new ComponentName(pkgName, clsName));
		// The action and the package_name extra are what the shortcut hands to
		// UIControllerActivity when tapped.
		intent.putExtra("package_name", item.packageName);
		MenuHelper.addShortcut(fragment.getActivity(), intent, item.title, icon);
		com.umeng.analytics.MobclickAgent.onEvent(fragment.getActivity(), "main_add_shortcut", item.title);
	}
}
