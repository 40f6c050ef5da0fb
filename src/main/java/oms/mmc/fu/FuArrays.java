/*
 * Three parallel tables of string-array resource ids, all in the same group order, so one index
 * picks the names, descriptions and efficacy text of one group. Example: type 4 gives index 3, the
 * taohuayinyuan entry of each table. The entries are ids and must be resolved with getStringArray.
 */
package oms.mmc.fu;

import oms.mmc.lingji.plug.R;

/**
 * String-array ids of the nine fu groups, indexed by type - 1 (type 1 jinqiancaiyun ... 9 hushen).
 */
public final class FuArrays {

	/** Fu names of each group. */
	public static final int[] fuNames = {
		R.array.fy_dade_lingfu_jinqiancaiyun_names,
		R.array.fy_dade_lingfu_pinganhushen_names,
		R.array.fy_dade_lingfu_wenchangguanyun_names,
		R.array.fy_dade_lingfu_taohuayinyuan_names,
		R.array.fy_dade_lingfu_bihuozhensha_names,
		R.array.fy_dade_lingfu_songzitianding_names,
		R.array.fy_dade_lingfu_taisui_names,
		R.array.fy_dade_lingfu_anjiazhenzhai_names,
		R.array.fy_dade_lingfu_hushen_names,
	};

	/** Short description of each fu, for the daily free-fu notice. */
	public static final int[] fuDescriptions = {
		R.array.fy_lingfu_jinqiancaiyun_desc_items,
		R.array.fy_lingfu_pinganhushen_desc_items,
		R.array.fy_lingfu_wenchangguanyun_desc_items,
		R.array.fy_lingfu_taohuayinyuan_desc_items,
		R.array.fy_lingfu_bihuozhensha_desc_items,
		R.array.fy_lingfu_songzitianding_desc_items,
		R.array.fy_lingfu_taisui_desc_items,
		R.array.fy_lingfu_anjiazhenzhai_desc_items,
		R.array.fy_lingfu_hushen_desc_items,
	};

	/** Efficacy (功效) text of each fu. */
	public static final int[] GONGXIAO_ARRAYS = {
		R.array.fy_lingfu_jinqiancaiyun_gongxiao,
		R.array.fy_lingfu_pinganhushen_gongxiao,
		R.array.fy_lingfu_wenchangguanyun_gongxiao,
		R.array.fy_lingfu_taohuayinyuan_gongxiao,
		R.array.fy_lingfu_bihuozhensha_gongxiao,
		R.array.fy_lingfu_songzitianding_gongxiao,
		R.array.fy_lingfu_taisui_gongxiao,
		R.array.fy_lingfu_anjiazhenzhai_gongxiao,
		R.array.fy_lingfu_hushen_gongxiao,
	};

	/**
	 * Holds only static tables, so it is never instantiated.
	 */
	private FuArrays() {
	}
}
