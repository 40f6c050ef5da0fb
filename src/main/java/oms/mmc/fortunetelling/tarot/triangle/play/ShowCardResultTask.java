/*
 * Shows the result dialog for one turned card. It looks up the card that PlayFragment.dealCards
 * stored in the draw manager and collects its name, orientation, slot meaning and reading-specific
 * analysis from string arrays. It fills the dialog with that text and the card bitmap.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.graphics.Bitmap;

import oms.mmc.fortunetelling.tarot.triangle.data.CardData;
import oms.mmc.fortunetelling.tarot.triangle.dialog.CardResultDialog;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.graphics.draw.DrawManager;

final class ShowCardResultTask implements Runnable {

	final PlayFragment fragment;
	final int index;
	final Bitmap cardBitmap;
	ShowCardResultTask(PlayFragment fragment, int index, Bitmap cardBitmap) {
		this.fragment = fragment;
		this.index = index;
		this.cardBitmap = cardBitmap;
	}
	
	public final void run() {
		PlayFragment fragment = this.fragment;
		int index = this.index;
		Bitmap cardBitmap = this.cardBitmap;
		
		DrawManager manager = fragment.animView.getDrawManager();
		// Each row index is a turned position from 0 to pickCount-1. Column 0 is a card index from
		// 0 to 21, and column 1 is the orientation, 0 or 1.
		int[][] index_pick = (int[][])manager.getValue("pick_card_index");
		CardResultDialog dialog = new CardResultDialog(fragment.getActivity());
		String[] result = new String[4];
		int pos = index_pick[index][0];
		int wei = index_pick[index][1];
		result[0] = fragment.getActivity().getResources().getStringArray(R.array.triangle_card_name)[pos];
		result[1] = fragment.getActivity().getResources().getStringArray(R.array.triangle_card_wei)[wei];
		// The meaning is chosen by spread position, not by card, so it describes the slot the card
		// lies in.
		result[2] = fragment.getActivity().getResources().getStringArray(R.array.triangle_card_mean)[index];
		// analysisArrays is indexed by reading type and then orientation to get an array resource,
		// which is then indexed by card. For example, divineSort 1, wei 0 and pos 5 reads item 5
		// of analysisArrays[1][0], so a reading type must already be chosen.
		result[3] = fragment.getActivity().getResources().getStringArray(CardData.analysisArrays[fragment.divineSort][wei])[pos];
		
		String infoString = dialog.getContext().getString(R.string.triangle_card_name) + ":" + result[0] + "\n";
		infoString += dialog.getContext().getString(R.string.triangle_card_wei) + ":" + result[1] + "\n";
		infoString += dialog.getContext().getString(R.string.triangle_card_meaning) + ":" + result[2] + "\n";
		// The info text ends with the analysis label, and the analysis body goes into its own
		// view.
		infoString += dialog.getContext().getString(R.string.triangle_card_analysis) + ":";
		dialog.infoView.setText(infoString);
		String analysisString = result[3];
		dialog.analysisView.setText(analysisString);
		dialog.cardImage.setImageBitmap(cardBitmap);
		dialog.show();
	}
}
