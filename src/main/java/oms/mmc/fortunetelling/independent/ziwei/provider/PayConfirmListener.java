/*
 * Turns the items confirmed in a pay dialog into one order. Their flags are ORed into a code,
 * which is mapped to a service name. The ziwei payment then starts with the joined item names, the
 * fixed total and the person's name, gender and birth time.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.app.Activity;

import java.util.List;

import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.util.DialogUtil;
import oms.mmc.widget.OnPayConfirmListener;
import oms.mmc.widget.PayItem;

/**
 * Confirm of the palace-analysis pay dialog: the chosen items' codes, together, name the service
 * bought (PayDialogHelper.findNameByCode); the order is started for the person at the dialog's
 * total, and the result comes back to the activity with request 1025.
 */
public final class PayConfirmListener implements OnPayConfirmListener {
    final PayDialogHelper helper;
    final PersonRecord person;
    final Activity activity;
    final float total;

    public PayConfirmListener(PayDialogHelper helper, PersonRecord person, Activity activity, float total) {
        this.helper = helper;
        this.person = person;
        this.activity = activity;
        this.total = total;
    }

    @Override
    public void onConfirm(List<PayItem> selected) {
        // When nothing is chosen, no order is made and no payment starts.
        if (selected.isEmpty()) {
            return;
        }
        int keyCode = 0;
        String names = null;
        for (PayItem item : selected) {
            // Each flag must be an Integer. Items with flags 1 and 4 give code 5, and a repeated
            // flag leaves the code unchanged.
            keyCode |= (Integer) item.flag;
            // Names are joined with 、 in selection order, so items A then B give "A、B".
            names = names == null ? item.name : names + "、" + item.name;
        }
        String service = PayDialogHelper.findNameByCode(keyCode);
        // A combination that maps to no service name starts nothing and shows no message.
        if (service != null) {
            String title = DialogUtil.makeOrderTitle(activity, null, person.name + "_" + names);
            FortunePayHelper.startZiweiPay(activity, service, title, names, total, person.name, person.gender,
                    person.birthCalendar.getTimeInMillis());
        }
    }
}
