/*
 * Wraps the app-wide person store so this module sees only persons carrying its app tag. Reads
 * filter on the app_tag field and convert each PersonMap into a PersonRecord, and addPerson stamps
 * every new person with the tag. getDefaultPerson combines the two, adding a person when the
 * module has none.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;

/**
 * The ziwei module's persons, kept in the app's person store (PersonManager) under the module's
 * tag, the tag DataSyncTask gives the persons it moves there. Changes are announced on
 * CONTENT_URI.
 */
public final class PersonProvider {

	public static final Uri CONTENT_URI = PersonManager.CONTENT_URI;

	/**
	 * Must match the tag addPerson writes; persons with any other tag are invisible to every read
	 * here.
	 */
	static final String APP_TAG = "APPID_ZIWEI";

	private PersonProvider() {
	}

	static PersonRecord toRecord(PersonMap person) {
		PersonRecord record = new PersonRecord();
		record.id = person.getID();
		record.name = person.getName();
		record.gender = person.getGender();
		Object type = person.get("calendar_type");
		// A missing or non-numeric calendar_type is read as 0, the solar calendar.
		record.calendarType = type instanceof Number ? ((Number) type).intValue() : 0;
		record.birthCalendar = person.getCalendar();
		// The lunar date is derived from the solar Calendar at conversion time, so both fields
		// describe the same moment.
		record.birthLunar = LunarConverter.solarToLunar(record.birthCalendar);
		return record;
	}

	/** Null when no person of the module has this id. */
	public static PersonRecord getPerson(Context context, String id) {
		if (id == null) {
			return null;
		}
		PersonMap person = PersonManager.getPerson(context, id);
		// A person of another module is reported as absent, so callers cannot tell it apart from
		// an unknown id.
		return person == null || !APP_TAG.equals(person.getString("app_tag")) ? null : toRecord(person);
	}

	/** The module's persons, oldest first. */
	public static List<PersonRecord> getAllPersons(Context context) {
		List<PersonRecord> records = new ArrayList<PersonRecord>();
		for (PersonMap person : PersonManager.getPersons(context)) {
			if (APP_TAG.equals(person.getString("app_tag"))) {
				records.add(toRecord(person));
			}
		}
		return records;
	}

	/**
	 * The first person of the module (the user). An empty store gets a default person first, as the
	 * module's old store (PayDataDbHelper) inserted a default row when created: the unnamed name,
	 * male, born now, solar calendar.
	 */
	public static PersonRecord getDefaultPerson(Context context) {
		List<PersonRecord> records = getAllPersons(context);
		if (records.isEmpty()) {
			// Gender 1 is male and calendar type 0 is solar, the same meanings PersonRecord uses.
			String id = addPerson(context, context.getString(R.string.ziwei_plug_addperson_no_name), 1,
					Calendar.getInstance().getTimeInMillis(), 0);
			// Re-reads the person just added, so the result goes through the same tag check and
			// conversion as any other read.
			return getPerson(context, id);
		}
		return records.get(0);
	}

	/** Stores a new person and returns its id. */
	public static String addPerson(Context context, String name, int gender, long birthMillis, int calendarType) {
		PersonMap person = PersonMap.newInstance(name, gender, birthMillis, calendarType, APP_TAG);
		PersonManager.addPerson(context, person);
		return person.getID();
	}

	public static void deletePerson(Context context, String id) {
		// Deletes by id alone, with no app-tag check; an unknown id does nothing.
		PersonMap person = PersonManager.getPerson(context, id);
		if (person != null) {
			PersonManager.deletePerson(context, person);
		}
	}
}
