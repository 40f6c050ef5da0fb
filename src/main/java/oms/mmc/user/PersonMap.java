/*
 * Stores a person's fields under fixed keys in the underlying map and reads them back with
 * defaults: a missing or non-number value reads as 0, missing text as null. The fingerprints hash
 * fields cut down to whole minutes, so entries that differ only in seconds match.
 */
package oms.mmc.user;

import java.util.Calendar;
import java.util.UUID;

import oms.mmc.codec.HashUtil;

/**
 * One person: name, gender (1 male, 0 female), birth time, calendar type and the tag of the
 * module that entered it, plus extra values. Serializable, so it travels in Bundles.
 */
public class PersonMap extends ValueMap {

    static final String KEY_ID = "person_id";
    static final String KEY_NAME = "name";
    static final String KEY_GENDER = "gender";
    static final String KEY_DATETIME = "datetime";
    static final String KEY_CALENDAR_TYPE = "calendar_type";
    static final String KEY_APP_TAG = "app_tag";

    /** A new person with a new id; nothing is stored until PersonManager.addPerson. */
    public static PersonMap newInstance(String name, int gender, long dateTime, int calendarType, String appTag) {
        PersonMap person = new PersonMap();
        // Random UUID, so two persons with identical data still get different ids.
        person.put(KEY_ID, UUID.randomUUID().toString());
        person.put(KEY_NAME, name);
        person.put(KEY_GENDER, gender);
        person.put(KEY_DATETIME, dateTime);
        person.put(KEY_CALENDAR_TYPE, calendarType);
        person.put(KEY_APP_TAG, appTag);
        return person;
    }

    public String getID() {
        return getString(KEY_ID);
    }

    public String getName() {
        return getString(KEY_NAME);
    }

    public int getGender() {
        // A missing gender reads as 0, the same as female.
        return (int) getNumber(KEY_GENDER);
    }

    /** Birth time in milliseconds. */
    public long getDateTime() {
        return getNumber(KEY_DATETIME);
    }

    public Calendar getCalendar() {
        Calendar cal = Calendar.getInstance();
        // In the device's default time zone, as is the month derived below.
        cal.setTimeInMillis(getDateTime());
        return cal;
    }

    /** Birth month, 1 to 12. */
    public int getMonthOfYear() {
        // Calendar.MONTH counts from 0, so January's 0 becomes 1.
        return getCalendar().get(Calendar.MONTH) + 1;
    }

    /**
     * Key of the birth data: gender and birth minute. Seconds are left out, since birth times are
     * entered to the minute and the pickers keep whatever seconds the clock had.
     */
    public String getFingerPrint() {
        // Example: gender 1 and datetime 90,061,000 ms give 90,061,000 / 60,000 = 1501 (integer
        // division drops the 1 s), so "1#1501" is hashed.
        return HashUtil.digest(getGender() + "#" + getDateTime() / 60000L);
    }

    /** Key of the person: name, gender and birth minute. Two entries of one person share it. */
    public String getFingerPrint2() {
        // A missing name enters the key as the text "null".
        return HashUtil.digest(getName() + "#" + getGender() + "#" + getDateTime() / 60000L);
    }
}
