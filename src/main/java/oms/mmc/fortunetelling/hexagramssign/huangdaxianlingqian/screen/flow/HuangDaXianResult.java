/*
 * Result screen for a drawn Huang Da Xian lot. It supplies the title, the type string "38" and a
 * HuangDaXianResultContent, keeping the base content view. After the activity exists, it sets and
 * applies the fortune flag when the drawn number is in HuangDaXianNumbers.lotNumbers.
 */
package oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian.screen.flow;

import android.os.Bundle;
import android.widget.TextView;

import oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian.screen.lots.HuangDaXianNumbers;
import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingqian.PoemContent;
import oms.mmc.lingqian.ResultFragment;

public class HuangDaXianResult extends ResultFragment {

    @Override
    public final String getPageName() {
        return "HuangDaXianLingQian_Result";
    }

	@Override
	protected final void onTitleBound(TextView title) {
		title.setText(R.string.hdxlq_app_name);
	}

	@Override
	protected final String getQianType() {
		return "38";
	}

	@Override
	protected final PoemContent createContent() {
		return new HuangDaXianResultContent(this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle args = getArguments();
		// Needs non-null arguments. A missing "qian_index" reads as 0, which is not in the list.
		int key = args.getInt("qian_index");
		
		for (int i = 0; i < HuangDaXianNumbers.lotNumbers.length; i++) {
			// Compared as text: key 73 becomes "73" and matches. The flag is set, checked, applied
			// if allowed, and the scan stops.
			if (HuangDaXianNumbers.lotNumbers[i].equals(String.valueOf(key))) {
				FortuneFlagUtil.setFlag(getActivity(), true);
				if (FortuneFlagUtil.checkFlag(getActivity())) {
					FortuneFlagUtil.applyFlag(getActivity());
				}
				break;
			}
		}
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
	
}
