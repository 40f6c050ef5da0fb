/*
 * Result screen built on ResultFragment. It reports its qian type and page name and inflates the
 * shared lingqian result layout. It also hands the base a MazuResultAdapter bound to this
 * fragment, and the base fills the poem content from that adapter.
 */
package oms.mmc.fortunetelling.hexagramssign.mazulingqian.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;
import oms.mmc.lingqian.PoemContent;
import oms.mmc.lingqian.ResultFragment;

public class MazuResultFragment extends ResultFragment {

	@Override
	protected final String getQianType() {
		return "34";
	}

	@Override
	public final String getPageName() {
		return "MaZuLingQian_Result";
	}

	@Override
	protected final void onTitleBound(TextView titleView) {
		titleView.setText(R.string.mzlq_app_name);
	}

	@Override
	protected final PoemContent createContent() {
		// A new adapter is created per call, each holding a reference back to this fragment.
		return new MazuResultAdapter(this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public final View createContentView(LayoutInflater inflater) {
		// Because the layout is inflated with a null parent, layout attributes on its root element
		// are not applied here.
		return inflater.inflate(R.layout.lingqian_fragment_result, null);
	}

	
}
