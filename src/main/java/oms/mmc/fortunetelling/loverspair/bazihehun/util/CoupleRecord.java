/*
 * Holds a plain value object with public fields that callers fill directly, and no logic of its
 * own.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun.util;

import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordMap;

/**
 * One saved couple of the start screen's list: the stored record, its two persons, and whether an
 * order exists for them.
 */
public final class CoupleRecord
{
  public PersonMap male;
  public PersonMap female;
  public RecordMap recordMap;
  public boolean paid;
}
