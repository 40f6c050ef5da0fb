/*
 * Result screen for a drawn Guan Yin lot. It supplies the layout, the title, the type string "35"
 * and a GuanYinResultContent that formats the lot text. After the activity is created, it looks up
 * the drawn lot number in GuanYinNumbers.lotNumbers and, on a match, sets and applies the fortune
 * flag.
 */
package oms.mmc.fortunetelling.hexagramssign.guanyinlingqian.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import oms.mmc.fortunetelling.hexagramssign.guanyinlingqian.screen.lots.GuanYinNumbers;
import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingqian.PoemContent;
import oms.mmc.lingqian.ResultFragment;

public class GuanYinResult extends ResultFragment {

    @Override
    public final View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.gylq_fragment_result, null);
    }

    @Override
    public final String getPageName() {
        return "GuanYinLingQian_Result";
    }

    @Override
    protected final void onTitleBound(TextView title) {
        title.setText(R.string.gylq_app_name);
    }

    @Override
    protected final String getQianType() {
        return "35";
    }

    @Override
    protected final PoemContent createContent() {
        return new GuanYinResultContent(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // Arguments must be present, since a null bundle throws here. The drawn lot number is read
        // under "qian_index", and an absent key gives 0.
        int key = args.getInt("qian_index");

        for (int i = 0; i < GuanYinNumbers.lotNumbers.length; i++) {
            // The int is compared as its decimal string, so key 8 matches the entry "8". A number
            // not in the list leaves the flag untouched.
            if (GuanYinNumbers.lotNumbers[i].equals(String.valueOf(key))) {
                // The flag is first set to true, then checked, and applied if checkFlag reports
                // it. The break ends the scan at the first match, and the 22 entries are all
                // distinct.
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
