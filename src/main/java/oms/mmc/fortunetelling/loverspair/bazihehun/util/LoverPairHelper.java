package oms.mmc.fortunetelling.loverspair.bazihehun.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.fortunetelling.order.LingJiOrderData;
import oms.mmc.pay.PayListener;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordMap;

public final class LoverPairHelper
{
  public static final String[] ITEM_KEYS = { "nan_fang_item", "nu_fang_item", "minggong_item", "", "",
      "xing_fu_item", "qing_shen_item", "yuan_fen_item", "xiang_wang_item", "" };
  public static final String[] placeholderNames = { "", "", "", "", "", "" };
  Dialog dialog;
  private PairDialog pairDialog;
  private Context context;
  public PayListener payHelper;

  public LoverPairHelper(Context paramContext, PayListener paramPayListener)
  {
    this.context = paramContext;
    this.payHelper = paramPayListener;
  }

  public static List<CoupleRecord> buildPairItems(Context paramContext)
  {
    List<LingJiOrderData> localOrders = FortunePayHelper.getBaziHehunOrders(paramContext);
    HashMap localHashMap = new HashMap();
    for (LingJiOrderData localLingJiOrderData : localOrders)
      localHashMap.put(localLingJiOrderData.getFingerprint(), localLingJiOrderData);
    List<CoupleRecord> localArrayList = new ArrayList<>();
    for (RecordMap localRecordMap : PersonManager.getRecords(paramContext))
    {
      PersonMap localPersonMap2 = null;
      PersonMap localPersonMap1 = null;
      for (PersonMap localPersonMap3 : localRecordMap.getPersons())
      {
        if (localPersonMap3.getGender() == 0)
          localPersonMap2 = localPersonMap3;
        else
          localPersonMap1 = localPersonMap3;
      }
      if ((localPersonMap1 != null) && (localPersonMap2 != null))
      {
        String fingerprint = FortunePayHelper.rangeFingerprint(localPersonMap1.getDateTime(), localPersonMap2.getDateTime());
        CoupleRecord localCoupleRecord = new CoupleRecord();
        localCoupleRecord.recordMap = localRecordMap;
        localCoupleRecord.male = localPersonMap1;
        localCoupleRecord.female = localPersonMap2;
        if (localHashMap.containsKey(fingerprint))
          localCoupleRecord.paid = true;
        // Only saved records or those with a matching order are listed
        if ((localRecordMap.getBoolean("isSaved")) || (localCoupleRecord.paid))
          localArrayList.add(localCoupleRecord);
      }
    }
    return localArrayList;
  }

  public static void reset()
  {
  }

  public static RecordMap createSampleRecord()
  {
    Calendar localCalendar = Calendar.getInstance();
    localCalendar.set(1985, 8, 23, 3, 41, 0);
    PersonMap localPersonMap1 = PersonMap.newInstance("", 1, localCalendar.getTimeInMillis(), 0, "");
    localCalendar = Calendar.getInstance();
    localCalendar.set(1988, 3, 1, 18, 20, 0);
    PersonMap localPersonMap2 = PersonMap.newInstance("", 0, localCalendar.getTimeInMillis(), 0, "");
    RecordMap localRecordMap = RecordMap.newInstance(localPersonMap1, localPersonMap2);
    localRecordMap.putBoolean("isSample", true);
    localRecordMap.putString("webData", "");
    return localRecordMap;
  }

  public final void showShareDialog(Activity paramActivity, RecordMap paramRecordMap)
  {
    this.dialog = new PairDialog(this, this.context, new PairShareClickListener(this, paramRecordMap, paramActivity));
    this.dialog.show();
  }

  public final boolean hasOrder(long paramLong1, long paramLong2)
  {
    return FortunePayHelper.hasMatchingHehunOrder(this.context, paramLong1, paramLong2);
  }

  public final void dismissDialogs()
  {
    if (this.dialog != null)
      this.dialog.dismiss();
    if (this.pairDialog != null)
      this.pairDialog.dismiss();
  }
}
