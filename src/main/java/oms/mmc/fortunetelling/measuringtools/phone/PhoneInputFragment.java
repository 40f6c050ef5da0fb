/*
 * Input screen for the phone-number reading: it validates the typed number and pushes
 * PhoneResultFragment with the number and a result index from PhoneIndexCalc. onLayoutReady must
 * bind the button and input before onClick can use them. Bad input only shows a toast.
 */
package oms.mmc.fortunetelling.measuringtools.phone;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;

public final class PhoneInputFragment extends BaseLingJiFragment implements OnClickListener {
	EditText phoneInput;
	Button submitButton;
	/**
	 * Bundle keys shared with PhoneResultFragment, which reads the index and number back under
	 * these names.
	 */
	public static String resultIndexKey = "phone_result_index";
	public static String phoneNumberKey = "phone_number";
	private void showToast(int id) {
		Toast.makeText(getActivity(), id, Toast.LENGTH_SHORT).show();
	}

	@Override
	public final View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.phone_main_activity, null);
	}

	@Override
	public final String getPageName() {
		return "phone_main";
	}

	@Override
	protected final void onTitleBound(TextView title) {
		title.setText(R.string.phone_app_name);
		title.setTextColor(getResources().getColor(R.color.lingji_default_main));
	}

	@Override
	protected final void onLayoutReady() {
		submitButton = (Button) findView(R.id.phone_btn_sumbit);
		phoneInput = (EditText) findView(R.id.phone_edit_phonenumber);
		submitButton.setOnClickListener(this);
	}

	@Override
	public final void onClick(View v) {
		if (v == submitButton) {
			// Trimmed first, so surrounding spaces don't break the length checks.
			String phoneNumber = phoneInput.getText().toString().trim();
			boolean matches = false;
			if (StringUtils.isEmpty(phoneNumber)) {
				showToast(R.string.phone_is_null);
			} else {
				// Two formats are accepted: 10 digits starting with 09, such as 0912345678, or 11
				// digits starting with 13, 15, 17 or 18, such as 13812345678; any other length
				// leaves matches false.
				if (phoneNumber != null && phoneNumber.startsWith("09") && phoneNumber.length() == 10) {
					Pattern p = Pattern.compile("[0-9]{10}");
					Matcher m = p.matcher(phoneNumber);
					matches = m.matches();
				} else if (phoneNumber != null && phoneNumber.length() == 11) {
					Pattern p = Pattern.compile("(13|15|17|18)[0-9]{9}");
					Matcher m = p.matcher(phoneNumber);
					matches = m.matches();
				}
				if (!matches) {
					showToast(R.string.phone_format_is_wrong);
				} else {
					PhoneResultFragment resultFragment = new PhoneResultFragment();
					Bundle bundle = new Bundle();
					// Index from the digits after the first two, mod 80; for 0912345678 that is
					// 12345678 % 80 = 78.
					bundle.putInt(resultIndexKey, PhoneIndexCalc.indexFromPhone(phoneNumber));
					bundle.putString(phoneNumberKey, phoneNumber);
					resultFragment.setArguments(bundle);
					FragmentTransaction fragmentTransaction = this.getFragmentManager().beginTransaction();
					// Added over the base container with a back-stack entry, so Back returns to
					// this input screen.
					fragmentTransaction.add(R.id.oms_mmc_base_layout, resultFragment);
					fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			}
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

}
