/*
 * Entry page of the module. onCreate loads the kind titles and an ItemPricing whose per-item flags
 * decide which kinds need payment. onActivityCreated fills in today's solar, lunar, ganzhi and
 * yi/ji almanac text and wires the buttons to listeners in this package. The kind button opens a
 * SelectDialog whose choice is kept in selectedIndex, which ToYaoClickListener reads. Payment
 * results come back through onActivityResult and are forwarded to the pricing's payListener. On
 * success, the flags are reloaded and the play page opens for the paid item.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import oms.mmc.app.almanac.AlmanacCalculator;
import oms.mmc.app.almanac.AlmanacData;
import oms.mmc.app.almanac.AlmanacUtils;
import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.payment.ItemPricing;
import oms.mmc.fortunetelling.widget.UserSelectDialog;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.pay.PayListener;

public final class MainFragment extends ZhouYiBaseFragment implements DialogInterface.OnClickListener, View.OnClickListener, PayListener {
	@Override
	public final void onPaySuccess(String serviceId) {
		// Rereading the flags first lets ToYaoClickListener and the selection list's pay icon use
		// the state after purchase. indexOfItem turns the service id into a kind position.
		yaoStates = yaoManager.getItemFlags();
		openPlayFragment(ItemPricing.indexOfItem(serviceId));
	}

	private UserAccount lingJiService;
	private Button objectSelectButton;

	@Override
	public final void onPayStart() {
	}

	@Override
	public final void onPayFailed(String purchseId, String oid) {
	}

	@Override
	public final void onPayCancel(String purchseId) {
	}

	/**
	 * Kind names, indexed by selectedIndex, by yaoStates positions and by the history table's kind
	 * column.
	 */
	String[] titles;
	ItemPricing yaoManager;

	/**
	 * Holds one flag per kind. A 0 lets ToYaoClickListener open PlayFragment directly, and any
	 * other value starts payment. A 1 also shows the pay icon in the selection list.
	 */
	int[] yaoStates;
	/**
	 * Index into titles for the chosen kind. It starts at 0, matching the button text set in
	 * onActivityCreated.
	 */
	int selectedIndex;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titles = getResources().getStringArray(R.array.zyyc_titiles);

		yaoManager = new ItemPricing(getActivity(), this);
		yaoStates = yaoManager.getItemFlags();

		BaseLingJiApplication application = (BaseLingJiApplication) getBaseApplication();
		lingJiService = application.getUserAccount();
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) { super.onActivityCreated(savedInstanceState);
		objectSelectButton = (Button) findView(R.id.zyyc_object_select);
		objectSelectButton.setText(titles[0]);
		objectSelectButton.setOnClickListener(this);

		// 阳历,农历……
		StringBuffer date = new StringBuffer();
			// 阳历
		Calendar calendar = Calendar.getInstance();
		// SimpleDateFormat uses the default locale here, so the weekday name from EEEE follows the
		// device language.
		date.append(new SimpleDateFormat("yyyy年MM月dd日 EEEE").format(calendar.getTime())).append("\n")
			// 农历
			.append(getString(R.string.zyyc_nongli));
		Lunar lunar = LunarConverter.solarToLunar(calendar);
		// The ganzhi line reuses a date template by string replacement. yyyy, MM and dd become the
		// cyclical year, month and day names, and the month and day get a leading space.
		date.append(Lunar.getLunarDateString(getActivity(), lunar)).append("\n")
			// 干支
			.append(getString(R.string.zyyc_ganzhi))
			.append("yyyy年MM月dd日"
					.replace("yyyy", Lunar.getCyclicalString(getActivity(), lunar.getCyclicalYear()))
					.replace("MM", " " + Lunar.getCyclicalString(getActivity(), lunar.getCyclicalMonth()))
					.replace("dd", " " + Lunar.getCyclicalString(getActivity(), lunar.getCyclicalDay())) + "\n");
		AlmanacCalculator almanacCalculator = new AlmanacCalculator(getActivity());
		almanacCalculator.mode = 0;
		almanacCalculator.enabled = true;
		AlmanacData almanac = almanacCalculator.calculate(calendar);
			// 宜忌
		date.append(getString(R.string.zyyc_yi))
			.append(AlmanacUtils.formatText(almanac.getYi()) + "\n")
			.append(getString(R.string.zyyc_ji))
			.append(AlmanacUtils.formatText(almanac.getJi()) + "\n");
		((TextView) findView(R.id.tv_date_info)).setText(date);
		((Button) findView(R.id.bt_to_yao)).setOnClickListener(new ToYaoClickListener(this));
		// Each button gets its own listener object, which holds this fragment and calls back into
		// it.
		findView(R.id.bt_introduction).setOnClickListener(new IntroClickListener(this));
		((Button) findView(R.id.bt_dadefu)).setOnClickListener(new DadefuClickListener(this));
		((Button) findView(R.id.bt_history)).setOnClickListener(new HistoryClickListener(this));
	}

	/**
	 * Opens the drawing page for the kind at position, passed as the selectPosition argument.
	 */
	void openPlayFragment(int position) {
		Fragment fragment = new PlayFragment();
		Bundle args = new Bundle();
		args.putInt("selectPosition", position);
		fragment.setArguments(args);
		openFragment(fragment, null);
	}

	/**
	 * Opens the Dadefu talisman module.
	 */
	void openDadefu() {
		// setClassName with a Context uses this app's own package. oms.mmc.fu.HomeActivity must
		// therefore be declared in this app, or startActivity throws ActivityNotFoundException.
		Intent intent = new Intent();
		intent.setClassName(getActivity(), "oms.mmc.fu.HomeActivity");
		getActivity().startActivity(intent);
	}

	@Override
	public final String getPageName() {
		return "ZhouYiYuCeDaShi_Entry";
	}

	/**
	 * 创建View
	 */
	@Override
	public final View createView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.zyyc_main_0, null);
	}

	@Override
	public final void onClick(View view) {
		// Only the kind button is handled; any other view sent here does nothing.
		if (view.getId() == R.id.zyyc_object_select) {
			UserSelectDialog dialog = new SelectDialog(this, getActivity());

			for (int i = 0; i < titles.length; i++) {
				// Each title is added as a one-element array, so the list is built one item at a
				// time.
				dialog.addItems(new String[] { titles[i] });
			}
			dialog.setTitle(getString(R.string.zyyc_select_yao_kind));
			dialog.show();
			// The chosen index comes back through onClick(DialogInterface, int) below.
			dialog.itemClickListener = this;
			dialog.setCanceledOnTouchOutside(true);
			dialog.setSelectedIndex(selectedIndex);
		}
	}

	@Override
	public final void onClick(DialogInterface dialog, int itemIndex) {
		selectedIndex = itemIndex;
		// The titles are reloaded from the same resource array that filled the titles field.
		String[] titles = getResources().getStringArray(R.array.zyyc_titiles);
		objectSelectButton.setText(titles[selectedIndex]);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		ItemPricing pricing = yaoManager;
		// Only request code 1022 is handled, and only when a payListener is set.
		if (requestCode == 1022 && pricing.payListener != null) {
			// A missing data intent gives a null service id.
			String serviceId = data != null ? data.getStringExtra("service_id") : null;
			// -1 is Activity.RESULT_OK. Every other result code, including cancel, is reported as
			// a failure.
			if (resultCode == -1) {
				pricing.payListener.onPaySuccess(serviceId);
			} else {
				pricing.payListener.onPayFailed(serviceId, null);
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}
}
