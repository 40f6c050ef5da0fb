package oms.mmc.fortunetelling.independent.ziwei.provider;

import java.util.Calendar;
import java.util.Map;

/**
 * One person of the ziwei module's store: name, gender (1 male, 0 female), birth time, birth
 * place and the paid items by pay key.
 */
public class PersonRecord {

	public String name;

	public int gender;

	public Calendar birthCalendar;

	public int place;

	public Map<String, PayData> payDataMap;
}
