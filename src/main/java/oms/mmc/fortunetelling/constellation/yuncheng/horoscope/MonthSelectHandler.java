/*
 * Handles a sign chosen in the picker for a MonthFragment. It stores the sign, creates and shows a
 * loading dialog only when none exists yet, and reloads the month data.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import oms.mmc.fortunetelling.widget.LoaderDialog;

final class MonthSelectHandler implements OnZodiacPickedListener {
   MonthSelectHandler(MonthFragment fragment) {
      this.fragment = fragment;
   }

   final MonthFragment fragment;

   @Override
   public final void onZodiacPicked(int constellation) {
      this.fragment.constellationId = constellation;
      if (this.fragment.loadingDialog == null) {
         this.fragment.loadingDialog = new LoaderDialog(this.fragment.getActivity());
         this.fragment.loadingDialog.dialog.show();
      }

      this.fragment.loadHoroscope();
   }
}
