/*
 * Lists the default chart entries from BaziPayManager in a ListView through PersonAdapter, and
 * attaches a click listener that opens a LifechartAnalysisFragment. That fragment's arguments come
 * from buildArguments, which always reads the first default entry. Ads are hidden before the base
 * onCreate runs, the list and adapter are wired in onViewCreated, and onTitleBound makes the title
 * visible with the page string.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter.PersonAdapter;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziItem;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziPayManager;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;
import oms.mmc.user.PersonMap;

public final class MingpanFragment extends BaseLingJiFragment {

    private ListView listView;
    private PersonAdapter adapter;

    /**
     * Builds chart arguments from the first entry of the default list.
     */
    public static Bundle buildArguments(Context context) {
        // At least one default item is required, because items.get(0) throws on an empty list.
        List<BaziItem> items = BaziPayManager.getDefaultItems(context);
        Bundle args = new Bundle();
        // These keys are the contract with whatever reads the bundle; renaming one here alone
        // breaks that link.
        args.putBoolean("isMingren", true);
        PersonMap personMap = items.get(0).person;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(personMap.getDateTime());
        args.putString("key_person_name", personMap.getName());
        args.putInt("key_person_gender", personMap.getGender());
        // The birth moment is stored as raw epoch milliseconds taken directly from
        // PersonMap.getDateTime.
        args.putLong("key_person_datetime", personMap.getDateTime());
        return args;
    }

    @Override
    public final String getPageName() {
        return "EightCharacters_MingrenMingpan";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate so the ad setting is already in place while the base
        // class creates itself.
        setAdVisible(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.eightcharacters_mingren_mingpan_fragment_layout, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.listView = (ListView) view.findViewById(R.id.mingren_mingpan_listView);
        // Builds the same default list that buildArguments reads, so row 0 of the adapter is the
        // entry whose chart gets opened.
        List<BaziItem> items = BaziPayManager.getDefaultItems(getActivity());
        this.adapter = new PersonAdapter(getActivity(), items);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new MingpanItemClickListener(this));
    }

    @Override
    protected final void onTitleBound(TextView title) {
        super.onTitleBound(title);
        title.setVisibility(View.VISIBLE);
        title.setText(getResources().getString(R.string.eightcharacters_mingren_mingpan));
    }
}
