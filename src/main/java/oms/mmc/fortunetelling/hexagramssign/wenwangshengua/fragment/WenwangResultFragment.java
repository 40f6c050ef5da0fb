/*
 * Result screen. It reads the subject position and the three-digit string from its arguments,
 * shows both, and starts WenwangVersesTask to load the verse. calculateIndex turns those two
 * values into the code the task looks up in the CSV. It reads the selectPosition and number
 * fields, so onActivityCreated sets both before executing the task.
 */
package oms.mmc.fortunetelling.hexagramssign.wenwangshengua.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.lingji.plug.R;
import oms.mmc.urlmanager.ClickableTextBuilder;

/**
 * Fragment：结果Fragment
 * 
 * 
 */
public final class WenwangResultFragment extends WenwangBaseFragment
		implements View.OnClickListener {

	ClickableTextBuilder divineHelper;

	@Override
	public final String getPageName() {
		return "WenWangShenGua_Result";
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		String number = getArguments().getString("divine_number");
		// Indexes the same string array the play screen listed, so it must lie within
		// wwsq_subject_item.
		selectPosition = getArguments().getInt("select_position");

		String[] items = getResources().getStringArray(R.array.wwsq_subject_item);
		TextView subjectText = (TextView) findView(R.id.wwsq_your_require);
		subjectText.setText(items[selectPosition]);

		TextView versesText = (TextView) findView(R.id.wwsq_your_number);
		// The parsed value feeds calculateIndex while the original text is displayed, so "057"
		// still shows its leading zero and calculates as 57.
		this.number = Integer.parseInt(number);
		versesText.setText(number);

		// 卦辞
		new WenwangVersesTask(this).execute();

	}

	int selectPosition;
	int number;

	// 由所选事项和摇出的数字算出卦号
	static int calculateIndex(WenwangResultFragment fragment) {
		int index = 0;
		int trigramCount = 8;
		int base = 10;

		if (fragment.selectPosition < 8) {
			index = fragment.selectPosition + 11;
		}
		if (fragment.selectPosition >= 8 && fragment.selectPosition <= 16) {
			index = fragment.selectPosition + 13;
		}
		if (fragment.selectPosition >= 16 && fragment.selectPosition < 24) {
			index = fragment.selectPosition + 15;
		}
		if (fragment.selectPosition >= 24 && fragment.selectPosition < 32) {
			index = fragment.selectPosition + 17;
		}
		if (fragment.selectPosition >= 32 && fragment.selectPosition < 40) {
			index = fragment.selectPosition + 19;
		}
		if (fragment.selectPosition >= 40 && fragment.selectPosition < 48) {
			index = fragment.selectPosition + 21;
		}
		if (fragment.selectPosition >= 48 && fragment.selectPosition < 56) {
			index = fragment.selectPosition + 23;
		}
		if (fragment.selectPosition >= 56) {
			index = fragment.selectPosition + 24 + 1;
		}

		// Remainder 0 is treated as 8 so skh runs from 1 to 8, so 307 gives 3 and 304 gives 8.
		int skh = fragment.number % 8;
		if (skh == 0) {
			skh = 8;
		}

		// index / base is already integer division. Math.floor only converts back to int, leaving
		// the tens digit.
		int digit = (int) Math.floor(index / base);
		int zyin = mapTrigramA(digit) + skh - 1;

		// One subtraction is enough, because mapTrigramA returns at most 7 and skh at most 8, so
		// the sum is at most 14.
		if (zyin >= trigramCount) {
			zyin = zyin - trigramCount;
		}

		zyin = mapTrigramB(zyin);

		// Removes the tens to leave the units digit, so 14 gives 4.
		digit = index - digit * base;

		int zwei = mapTrigramA(digit) + skh - 1;
		if (zwei >= trigramCount) {
			zwei = zwei - trigramCount;
		}

		zwei = mapTrigramB(zwei);

		// skh fills the hundreds, and the two mapped values, each 1 to 8, fill the tens and units.
		// So 3, 7 and 3 give 373.
		return skh * 100 + zyin * 10 + zwei;
	}

	/**
	 * Maps a digit to a value from 0 to 7. The digit 2, and any digit outside 1 to 8, falls to the
	 * default 7.
	 */
	private static int mapTrigramA(int hexagramChar) {
		switch (hexagramChar) {
		case 1:
			return 0;
		case 3:
			return 5;
		case 4:
			return 3;
		case 5:
			return 4;
		case 6:
			return 1;
		case 7:
			return 2;
		case 8:
			return 6;
		default:
			return 7;
		}
	}

	/**
	 * Maps 0 to 7 onto a permutation of 1 to 8. Input 7, and any other unlisted value, gives 2.
	 */
	private static int mapTrigramB(int trigramIndex) {
		switch (trigramIndex) {
		case 0:
			return 1;
		case 1:
			return 6;
		case 2:
			return 7;
		case 3:
			return 4;
		case 4:
			return 5;
		case 5:
			return 3;
		case 6:
			return 8;
		default:
			return 2;
		}
	}

	@Override
	public final View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.wwsq_fragment_result, null);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBottomBarVisible(true);
		// Built in onCreate, before onActivityCreated starts the task that uses it to build the
		// clickable footer.
		divineHelper = new ClickableTextBuilder(getActivity());

		FortuneFlagUtil.setFlag(getActivity(), true);
	}

	@Override
	public final void onClick(View v) {
	}

}
