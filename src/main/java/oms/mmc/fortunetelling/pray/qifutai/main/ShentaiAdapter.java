package oms.mmc.fortunetelling.pray.qifutai.main;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

/**
 * Acts as a plain SimpleAdapter for the altar grid; it only keeps a reference to its owner.
 */
final class ShentaiAdapter extends SimpleAdapter {
	
	final ScoreExchangeFragment owner;

	ShentaiAdapter(ScoreExchangeFragment paramScoreExchangeFragment, Context paramContext, List<? extends Map<String, ?>> paramCollection, int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt) {
		super(paramContext, paramCollection, paramInt, paramArrayOfString, paramArrayOfInt);
		this.owner = paramScoreExchangeFragment;
	}
}
