/*
 * Input screen for name pairing: it reads two names, validates them and pushes
 * NamePairResultFragment with the names as arguments. The layout is inflated by createContentView,
 * then onLayoutReady binds the button and both inputs, and onClick relies on those fields, so it
 * only works after that binding. A failed check is reported by a short toast and leaves the screen
 * as it is.
 */
package oms.mmc.fortunetelling.loverspair.namepair;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;

/**
 * 
 * 名字配对首页
 * 
 */
public final class NamePairMainFragment extends BaseLingJiFragment implements OnClickListener {

	private Button submitButton;
	private EditText maleInput, femaleInput;
	public boolean enabled = true;

	private void showToast(int resId) {
		Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
	}

	@Override
	public final View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.namepair_main_fragment, null);
	}

	@Override
	public final String getPageName() {
		return "namepair_main";
	}

	@Override
	protected final void setLeftButtonListener(Button left) {
		super.setLeftButtonListener(left);
	}

	@Override
	protected final void onTitleBound(TextView title) {
		title.setText(R.string.namepair_app_name);
	}

	@Override
	protected final void onLayoutReady() {
		submitButton = (Button) findView(R.id.btn_namepair_sumbit);
		maleInput = (EditText) findView(R.id.edit_male);
		femaleInput = (EditText) findView(R.id.edit_famale);
		submitButton.setOnClickListener(this);
	}

	@Override
	public final void onClick(View v) {
		// Checks run in order and stop at the first failure: male name empty, female name empty,
		// either length outside 2 to 8, then identical names.
		if (v == submitButton) {
			String maleString = maleInput.getText().toString().trim();
			String femaleString = femaleInput.getText().toString().trim();
			if (StringUtils.isEmpty(maleString)) {
				showToast(R.string.namepair_male_null);
			} else if (StringUtils.isEmpty(femaleString)) {
				showToast(R.string.namepair_famale_null);
			} else {
				int maleLength = maleString.length();
				int femaleLength = femaleString.length();

				// Lengths are counted after trimming and in UTF-16 chars, so "  Li  " counts as 2
				// and passes.
				if (maleLength >= 2 && maleLength <= 8 && femaleLength >= 2 && femaleLength <= 8) {
					if (maleString.equals(femaleString))
					{
						showToast(R.string.namepair_diff_male_famle);
					} else {

						Bundle bundle = new Bundle();
						// The keys "male" and "famle" must match the ones NamePairResultFragment
						// reads in onCreate.
						bundle.putString("male", maleString);
						bundle.putString("famle", femaleString);

						NamePairResultFragment namePairResultFragment = new NamePairResultFragment();
						namePairResultFragment.setArguments(bundle);
						FragmentTransaction fragmentTransaction = this.getFragmentManager().beginTransaction();
						// Added over the shared base container rather than replacing it, with a
						// back-stack entry, so Back removes the result and returns to this input
						// screen.
						fragmentTransaction.add(R.id.oms_mmc_base_layout, namePairResultFragment);
						fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
						fragmentTransaction.addToBackStack(null);
						fragmentTransaction.commit();
					}
				} else {
					showToast(R.string.namepair_lenght_tips);
				}
			}
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}
}
