/*
 * Parcelable.Creator that rebuilds a BaoKuAppInfo through its Parcel constructor and creates typed
 * BaoKuAppInfo arrays.
 */
package oms.mmc.fortunetelling.baoku;

import android.os.Parcel;
import android.os.Parcelable;

final class BaoKuAppInfoCreator implements Parcelable.Creator {
	public final Object createFromParcel(Parcel source) {
		return new BaoKuAppInfo(source);
	}

	public final Object[] newArray(int size) {
		return new BaoKuAppInfo[size];
	}
}
