package oms.mmc.fortunetelling.tarot.triangle.data;

import oms.mmc.lingji.plug.R;

/**
 * Card data of the reading.
 */
public final class CardData {
	/**
	 * The analysis texts (22 each, by card) as [divine sort][orientation: 0 upright, 1 reversed],
	 * rows in the order of triangle_divine_sort.
	 */
	public static int[][] analysisArrays = {
		{ R.array.triangle_card_result_love, R.array.triangle_card_result_love_r },
		{ R.array.triangle_card_result_work, R.array.triangle_card_result_work_r },
		{ R.array.triangle_card_result_study, R.array.triangle_card_result_study_r },
		{ R.array.triangle_card_result_health, R.array.triangle_card_result_health_r },
		{ R.array.triangle_card_result_friend, R.array.triangle_card_result_friend_r },
	};
}
