/*
 * Carries one person's data between the stores and the screens. Pay keys sit in a private set
 * reached only through addKey and hasKey, so a lookup is an exact string match and adding a key
 * twice has no effect.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oms.mmc.numerology.Lunar;

/**
 * One person of the ziwei module's store: name, gender (1 male, 0 female), birth time, birth
 * place and the paid items by pay key.
 */
public class PersonRecord {

	public String id;

	public String name;

	public int gender;

	/** 0 when the birth date was picked on the solar calendar, else lunar. */
	public int calendarType;

	public Calendar birthCalendar;

	/** The birth time on the lunar calendar, from birthCalendar. */
	public Lunar birthLunar;

	public int place;

	/**
	 * ZiweiRecordProvider fills this map; PersonProvider.toRecord leaves it null.
	 */
	public Map<String, PayData> payDataMap;

	/** Set when every item is bought; nothing sets it, so each item is checked by key. */
	public boolean paidAll;

	/** Pay keys the person owns, added by PayDialogHelper.addPayKeys from the order store. */
	private final Set<String> keys = new HashSet<String>();

	public void addKey(String key) {
		keys.add(key);
	}

	public boolean hasKey(String key) {
		return keys.contains(key);
	}
}
