/*
 * A dialog with a translucent theme that shows the pay layout. The caller supplies the buy
 * button's click listener and the owning LoverPairHelper, which is kept in owner.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import oms.mmc.lingji.plug.R;

/**
 * The unlock dialog of the locked result pages; its buy button starts the payment.
 */
final class PairDialog extends Dialog
{
  final LoverPairHelper owner;

  PairDialog(LoverPairHelper owner, Context context, View.OnClickListener buyListener)
  {
    super(context, R.style.OMSMMCTRANSLUCENTDialog);
    this.owner = owner;
    // findViewById finds the buy button only after the layout is set, so these two lines must stay
    // in this order.
    setContentView(R.layout.bazihehun_pay_dialog_layout);
    findViewById(R.id.pay_buy_btn).setOnClickListener(buyListener);
  }
}
