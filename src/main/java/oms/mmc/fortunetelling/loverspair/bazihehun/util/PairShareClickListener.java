/*
 * When the share dialog is clicked, the record's persons are split into a male (gender 1) and a
 * female (any other gender, with null entries skipped). A price is then read from a remote config
 * parameter, and the hehun payment is started with both names and birth times. Finally the owner's
 * dialog is closed.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun.util;

import android.app.Activity;
import android.view.View;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordMap;

final class PairShareClickListener
  implements View.OnClickListener
{
  final LoverPairHelper owner;
  final RecordMap record;
  final Activity activity;

  PairShareClickListener(LoverPairHelper owner, RecordMap record, Activity activity)
  {
    this.owner = owner;
    this.record = record;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    PersonMap female = null;
    PersonMap male = null;
    for (PersonMap person : this.record.getPersons())
    {
      if (person != null)
      {
        if (person.getGender() == 1)
          male = person;
        else
          female = person;
      }
    }
    String localObject = com.umeng.analytics.MobclickAgent.getConfigParams(this.activity, "");
    // An empty config value falls back to 30. Any other value must be an integer string, or
    // Integer.valueOf throws.
    float f = !localObject.equals("") ? Integer.valueOf(localObject).intValue() : 30.0F;
    // Debug builds charge a token amount
    float amount = AppConfig.debug ? 0.01F : f;
    // Assumes the record holds both a male and a female; if either is missing, its variable is
    // still null here.
    String title = String.format("", male.getName(), female.getName());
    FortunePayHelper.startHehunPay(this.activity, "", title, "", amount, male.getName(), male.getDateTime(), female.getName(), female.getDateTime());
    this.owner.dialog.dismiss();
  }
}
