/*
 * Two fixed index tables: seven chosen indexes, and all eight from 0 to 7.
 */
package oms.mmc.fortunetelling.constants;

public final class IndexConstants
{
  public static final int[] selectedIndexes = { 1, 2, 3, 5, 6, 7, 8 };
  public static final int[] allIndexes = { 0, 1, 2, 3, 4, 5, 6, 7 };
}
