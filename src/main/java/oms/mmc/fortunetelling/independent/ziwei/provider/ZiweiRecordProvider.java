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
	 * The module's persons are kept in the app's person store already (PersonProvider, under the
	 * tag the sync uses), so there are no old records to move: the list is empty, as on a device
	 * that never had the module's old store.
	 */
	public static List<PersonRecord> loadRecords(Context context) {
		return new ArrayList<PersonRecord>();
	}
}
