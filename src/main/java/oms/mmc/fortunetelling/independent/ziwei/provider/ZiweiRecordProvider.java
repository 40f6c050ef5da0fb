package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The persons that the ziwei module kept before orders moved to the app's order store; the
 * start-up sync (DataSyncTask) turns their paid items into orders once.
 */
public final class ZiweiRecordProvider {

	private ZiweiRecordProvider() {
	}

	/**
	 * The ziwei person store (PersonProvider) is not in the tree yet, so there are no records to
	 * read: the list is empty, as on a device that never had the module.
	 */
	public static List<PersonRecord> loadRecords(Context context) {
		return new ArrayList<PersonRecord>();
	}
}
