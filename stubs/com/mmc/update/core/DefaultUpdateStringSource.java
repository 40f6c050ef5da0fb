// Stand-in for the maker's update SDK: the default texts of the update dialog.
package com.mmc.update.core;

import android.content.Context;

public class DefaultUpdateStringSource {
	public DefaultUpdateStringSource(Context context) {
	}
}
