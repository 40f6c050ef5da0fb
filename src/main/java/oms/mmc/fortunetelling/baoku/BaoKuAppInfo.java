/*
 * Carries one app entry as public fields and flattens it to a Parcel so it can travel in an Intent
 * between the list and the detail page.
 */
package oms.mmc.fortunetelling.baoku;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 宝库应用信息, 列表与详情页共用; 经 Intent 传递 (extra "baokuappinfo").
 * status: 0 下载, 1 更新, 2 限免, 3 打开.
 */
public class BaoKuAppInfo implements Parcelable {
	public static final Parcelable.Creator CREATOR = new BaoKuAppInfoCreator();

	public String pluginId;
	public int type;
	public String title;
	public String name;
	public String iconUrl;
	public int versionCode;
	public String versionName;
	// 积分价格 (jifen)
	public int points;
	public String packageName;
	public boolean limitedFree;
	public String categoryId;
	public String subject;
	public String summary;
	public String detail;
	public int status;

	public BaoKuAppInfo() {
	}

	/**
	 * Fields are read in exactly the order writeToParcel writes them; a field added to one must go
	 * in at the same position in the other, or every later field is misread.
	 */
	BaoKuAppInfo(Parcel source) {
		this.pluginId = source.readString();
		this.type = source.readInt();
		this.title = source.readString();
		this.name = source.readString();
		this.iconUrl = source.readString();
		this.versionCode = source.readInt();
		this.versionName = source.readString();
		this.points = source.readInt();
		this.packageName = source.readString();
		// Any stored value other than 1 reads as false.
		this.limitedFree = source.readInt() == 1;
		this.categoryId = source.readString();
		this.subject = source.readString();
		this.summary = source.readString();
		this.detail = source.readString();
		this.status = source.readInt();
	}

	public int describeContents() {
		// 0 because the object holds no file descriptors.
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.pluginId);
		dest.writeInt(this.type);
		dest.writeString(this.title);
		dest.writeString(this.name);
		dest.writeString(this.iconUrl);
		dest.writeInt(this.versionCode);
		dest.writeString(this.versionName);
		dest.writeInt(this.points);
		dest.writeString(this.packageName);
		// Written as 1 or 0, the only values the reader turns back into true and false.
		dest.writeInt(this.limitedFree ? 1 : 0);
		dest.writeString(this.categoryId);
		dest.writeString(this.subject);
		dest.writeString(this.summary);
		dest.writeString(this.detail);
		dest.writeInt(this.status);
	}
}
