/*
 * Holds a serializable paid flag and the static tables that turn purchased product and service
 * codes into unlock key names stored on a person. Arrays are read in parallel by index:
 * PRODUCT_CODE with PRODUCT_ID, PAY_KEY_ITEMS with PAY_KEY_CODE and PAY_KEY_MASK, and
 * TEMP_OLD_PAYCODE_GROUP with TEMP_OLD_PAYCODE. PayKeyResolver and PayDialogHelper test each mask
 * against a combined code to choose key names. Static fields initialize in text order, so the
 * liunian key codes must stay below PAY_KEY_CODE.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import java.io.Serializable;

public class PayData implements Serializable {

	/**
	 * Kept fixed so that stored instances still deserialize while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1516030525201895829L;

	public boolean paid;

	public PayData(final boolean paid) {
		this.paid = paid;

	}

	public boolean isPaid() {
		return this.paid;
	}

	public void setPaid(final boolean paid) {
		this.paid = paid;
	}


	/**
	 * These codes are not final; reassigning one later does not change the arrays below, which
	 * took the values when the class initialized.
	 */
	public static String LIUNIAN_YUNCHENG_GM_CODE = "liunianyuncheng";
	public static String LIUNIAN_YUNCHENG_GM_CODE_2014 = "liunianyuncheng_2014";
	public static String LIUNIAN_YUNCHENG_GM_CODE_2015 ="liunianyuncheng_2015";
	public static String LIUNIAN_YUNCHENG_GM_CODE_2016 ="liunianyuncheng_2016";
	public static String LIUNIAN_YUNCHENG_GM_CODE_2013_2014 = "liunianyuncheng2013_2014";
	public static String LIUNIAN_YUNCHENG_GM_CODE_2014_2015 = "liunianyuncheng2014_2015";
	public static String LIUNIAN_YUNCHENG_GM_CODE_2015_2016 = "liunianyuncheng2015_2016";

	/**
	 * Each entry is a combined code, and the row at the same index in TEMP_OLD_PAYCODE lists the
	 * single codes it unlocks. PayKeyResolver grants the whole row for the combined code and only
	 * the matching entry for a single code: LIUNIAN_YUNCHENG_GM_CODE_2014_2015 yields both the
	 * _2014 and _2015 codes, while _2014 alone yields just itself.
	 */
	public static final String[] TEMP_OLD_PAYCODE_GROUP = {LIUNIAN_YUNCHENG_GM_CODE_2014_2015};
	public static final String[][] TEMP_OLD_PAYCODE = {{LIUNIAN_YUNCHENG_GM_CODE_2014,LIUNIAN_YUNCHENG_GM_CODE_2015}};

	// Left blank in the first commit. LIUNIAN_2015/2016_KEY_CODE below read entries 5 and 6 while
	// the class initializes, so it holds seven neutral codes (no key bits), one per PAY_KEY_ITEMS.
	public static final int[] PAY_KEY_CODE = {0, 0, 0, 0, 0, 0, 0};

	/**
	 * A match at index i takes PRODUCT_ID[i] as the product's code, so both arrays must keep the
	 * same length and order. Blank entries keep positions that have no product; an empty product
	 * id matches the first of them.
	 */
	public static final String[] PRODUCT_CODE = {
		"hunyinganqingqing",
		"shiyefazhan",
		"caiyunzhuangkuang",
		"",
		"dadaishizengyan",
		"hunyinganqingqingshiyefazhan",
		"hunyinganqingqingcaiyunzhuangkuang",
		"",
		"hunyinganqingqingdadaishizengyan",
		"",
		"",
		"shiyefazhandadaishizengyan",
		"",
		"caiyunzhuangkuangdadaishizengyan",
		"jiankangzhuyidadaishizengyan",
		"hunyinganqingqingshiyefazhancaiyunzhuangkuang",
		"",
		"hunyinganqingqingshiyefazhandadaishizengyan",
		"",
		"hunyinganqingqingcaiyunzhuangkuangdadaishizengyan",
		"hunyinganqingqingjiankangzhuyidadaishizengyan",
		"",
		"shiyefazhancaiyunzhuangkuangdadaishizengyan",
		"shiyefazhanjiankangzhuyidadaishizengyan",
		"caiyunzhuangkuangjiankangzhuyidadaishizengyan",
		"",
		"hunyinganqingqingshiyefazhancaiyunzhuangkuangdadaishizengyan",
		"hunyinganqingqingshiyefazhanjiankangzhuyidadaishizengyan",
		"hunyinganqingqingcaiyunzhuangkuangjiankangzhuyidadaishizengyan",
		"shiyefazhancaiyunzhuangkuangjiankangzhuyidadaishizengyan",
		"hunyinganqingqingshiyefazhancaiyunzhuangkuangjiankangzhuyidadaishizengyan",
		LIUNIAN_YUNCHENG_GM_CODE_2015,
		LIUNIAN_YUNCHENG_GM_CODE_2016,
		LIUNIAN_YUNCHENG_GM_CODE_2015_2016
	};
	public static int[] PRODUCT_ID = {};

	/**
	 * Index i is granted when PAY_KEY_MASK[i] shares a bit with a code, and PAY_KEY_CODE[i] is its
	 * numeric code. The last two entries are the yearly keys read through LIUNIAN_2015_KEY_CODE
	 * and LIUNIAN_2016_KEY_CODE.
	 */
	public static final String[] PAY_KEY_ITEMS = new String[] {
	
		"dashi_zengyan",
		"hunyin_ganqing",
		"shiye_fazhan",
		"jiankang_zhuyi",
		"caiyun_zhuangkuang",
		LIUNIAN_YUNCHENG_GM_CODE_2015,
		LIUNIAN_YUNCHENG_GM_CODE_2016
	};

	public static final String[] PAY_KEY_ITEMS_MINGPAN = {
		"hunyin_ganqing",	
		"shiye_fazhan",
		"jiankang_zhuyi",
		"caiyun_zhuangkuang"
	};

	/**
	 * With no entries, the mask loops in PayDialogHelper.addPayKeys and PayKeyResolver add no keys
	 * by bit; any entries must line up with PAY_KEY_ITEMS.
	 */
	public static final int[] PAY_KEY_MASK = {};

	/**
	 * Read once during class initialization; PAY_KEY_CODE is declared above and needs at least
	 * seven entries, otherwise initialization fails with an index error.
	 */
	public static final int LIUNIAN_2015_KEY_CODE = PAY_KEY_CODE[5];
	public static final int LIUNIAN_2016_KEY_CODE = PAY_KEY_CODE[6];


	/**
	 * The blank item names are all equal to one another, so a lookup by name cannot tell those
	 * items apart.
	 */
	public static final String DASHI_ZENGYAN_ITEM = "dashi_zengyan";
	public static final String ZISHEN_ZHUANGKUANG_ITEM = "zishen_zhuangkuang";
	public static final String FUMU_GUANXI_ITEM = "";
	public static final String XIONGDI_GUANXI_ITEM = "";
	public static final String HUNYIN_GANQING_ITEM = "hunyin_ganqing";
	public static final String QIANYI_FAZHAN_ITEM = "";
	public static final String CAIYUN_ZHUANGKUANG_ITEM = "caiyun_zhuangkuang";
	public static final String RENJI_GUANXI_ITEM = "";
	public static final String ZINU_ZHUANGKUANG_ITEM = "zinu_zhuangkuang";
	public static final String SHIYE_FAZHAN_ITEM = "shiye_fazhan";
	public static final String TIANZHAI_JIAJING_ITEM = "tianzhai_jiajing";
	public static final String JINGSHEN_PINWEI_ITEM = "jingshen_pinwei";
	public static final String JIANKANG_ZHUYI_ITEM = "jiankang_zhuyi";


	public static final String LIUNIAN_DETAIL_ITEM = "liunian_detail";
	public static final String LIUNIAN_DETAIL_ITEM_2014 = "liunian_detail_2014";
	public static final String LIUNIAN_DETAIL_ITEM_2015 = "liunian_detail_2015";
	public static final String LIUNIAN_YUNCHENG_ITEM = "liunian_yunshi";
}
