/*
 * Lists stored couple records alongside the paid hehun orders, builds a fixed sample couple, and
 * opens the share dialog whose click starts a payment. buildPairItems indexes orders by
 * fingerprint and checks each record's male and female birth times against that index to set the
 * paid flag. showShareDialog stores its dialog in the package-visible field dialog, which
 * PairShareClickListener dismisses once payment starts. dismissDialogs closes whatever dialogs are
 * set.
 */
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

  public LoverPairHelper(Context context, PayListener payListener)
  {
    this.context = context;
    this.payHelper = payListener;
  }

  public static List<CoupleRecord> buildPairItems(Context context)
  {
    List<LingJiOrderData> orders = FortunePayHelper.getBaziHehunOrders(context);
    // Keyed by fingerprint so each record's check is a single lookup; if two orders share a
    // fingerprint, the later one replaces the earlier, which is harmless because only the key's
    // presence is tested.
    HashMap ordersByFingerprint = new HashMap();
    for (LingJiOrderData order : orders)
      ordersByFingerprint.put(order.getFingerprint(), order);
    List<CoupleRecord> couples = new ArrayList<>();
    for (RecordMap record : PersonManager.getRecords(context))
    {
      PersonMap female = null;
      PersonMap male = null;
      for (PersonMap person : record.getPersons())
      {
        // Gender 0 counts as female and any other value as male; if a record holds several persons
        // of one gender, the last one wins.
        if (person.getGender() == 0)
          female = person;
        else
          male = person;
      }
      // Records that lack either a male or a female are skipped entirely.
      if ((male != null) && (female != null))
      {
        // Built from the male time first, then the female time, so it can be compared with the
        // order fingerprints indexed above.
        String fingerprint = FortunePayHelper.rangeFingerprint(male.getDateTime(), female.getDateTime());
        CoupleRecord couple = new CoupleRecord();
        couple.recordMap = record;
        couple.male = male;
        couple.female = female;
        if (ordersByFingerprint.containsKey(fingerprint))
          couple.paid = true;
        // Only saved records or those with a matching order are listed
        if ((record.getBoolean("isSaved")) || (couple.paid))
          couples.add(couple);
      }
    }
    return couples;
  }

  public static void reset()
  {
  }

  public static RecordMap createSampleRecord()
  {
    Calendar calendar = Calendar.getInstance();
    calendar.set(1985, Calendar.SEPTEMBER, 23, 3, 41, 0);
    PersonMap male = PersonMap.newInstance("", 1, calendar.getTimeInMillis(), 0, "");
    calendar = Calendar.getInstance();
    calendar.set(1988, Calendar.APRIL, 1, 18, 20, 0);
    PersonMap female = PersonMap.newInstance("", 0, calendar.getTimeInMillis(), 0, "");
    RecordMap record = RecordMap.newInstance(male, female);
    // Flags the record as the sample; it is given an empty webData string.
    record.putBoolean("isSample", true);
    record.putString("webData", "");
    return record;
  }

  public final void showShareDialog(Activity activity, RecordMap record)
  {
    // The listener dismisses owner.dialog after starting payment, so this field must hold the
    // dialog shown here.
    this.dialog = new PairDialog(this, this.context, new PairShareClickListener(this, record, activity));
    this.dialog.show();
  }

  public final boolean hasOrder(long maleTime, long femaleTime)
  {
    return FortunePayHelper.hasMatchingHehunOrder(this.context, maleTime, femaleTime);
  }

  public final void dismissDialogs()
  {
    // Both checks let this run safely before any dialog has been created.
    if (this.dialog != null)
      this.dialog.dismiss();
    if (this.pairDialog != null)
      this.pairDialog.dismiss();
  }
}
