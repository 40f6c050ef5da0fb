/*
 * Holds a holiday date range and a group id. Each instance copies the static defaults when it is
 * created.
 */
package oms.mmc.fortunetelling.holiday;

public final class Holidays
{
  public static String holidayDates = "20151124-20151125-20151126";
  public static String holidayGroup = "2";
  public String dateRange = holidayDates;
  public String groupId = holidayGroup;
}
