// Stand-in for the maker's push SDK device record; without a push server the device has no token.
package com.mmc.push.core;

import android.content.Context;

public final class PushDeviceInfo {
	public String token;

	public static PushDeviceInfo get(Context context) {
		return new PushDeviceInfo();
	}
}
