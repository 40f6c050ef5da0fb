/*
 * Maps a talisman group number, an item position and a pay type to a price or a purchase name
 * through three-level array lookups. Nine groups each pair a name table from FuIndexTable with a
 * regular and an alternate price table of the same shape. Rows are addressed by lingFuIndex and
 * columns by payType.getValue() - 1. getPrice picks the regular or alternate table through its
 * normal flag. getPurchaseTexts takes the display name from string resources instead and builds
 * the name and title for the pay type.
 */
package oms.mmc.fu.module.order;

import android.content.Context;
import android.content.res.Resources;

import oms.mmc.util.AppConfig;
import oms.mmc.fu.FuArrays;
import oms.mmc.fu.LingFuDataCallback;

/**
 * 订单价格表。
 */
public final class OrderPriceTable implements LingFuDataCallback {
	
	//组一的名称 和 价格表
	
	private static final String[][] nameTable1 = FuIndexTable.groupOne;
	
	/**
	 * Row i holds the three prices of group one's item i, and column k is for pay type value k +
	 * 1; for example, getPrice(1, 2, a pay type with value 3, true) returns 38.
	 */
	private static final float[][] priceTable1 = new float[][] {
		/*0*/	{19,48,113},	/*1*/	{19,48,113},	/*2*/	{12,25,38},		/*3*/	{19,48,113},		/*4*/	{19,48,113},
		/*5*/	{19,48,113},	/*6*/	{19,38,59},		/*7*/	{31,62,107},	/*8*/	{12,25,57},			/*9*/	{19,38,59},
	};
	
	/**
	 * Must keep the same row count and three columns as priceTable1, because both are read with
	 * the same indices; for example, the alternate price at [2][2] is 46.
	 */
	private static final float[][] priceTableAlt1 = new float[][] {
		/*0*/	{23,58,138},	/*1*/	{23,58,138},	/*2*/	{15,30,46},		/*3*/	{23,58,138},		/*4*/	{23,58,138},
		/*5*/	{23,58,138},	/*6*/	{23,46,72},		/*7*/	{38,76,130},	/*8*/	{15,30,69},			/*9*/	{23,46,72},
	};
	
	//组二的名称 和 价格表
	
	private static final String[][] nameTable2 = FuIndexTable.groupTwo;
	
	/**
	 * The inline labels keep counting across groups, but lookups restart at 0 in each group, so
	 * the row labelled 10 is read with lingFuIndex 0 and lingFuType 2.
	 */
	private static final float[][] priceTable2 = new float[][] {
		/*10*/	{19,38,59},		/*11*/	{31,62,107},	/*12*/	{19,38,59},		/*13*/	{19,38,59},			/*14*/	{19,38,59},
		/*15*/	{19,38,57},		/*16*/	{25,39,70},
	};
	
	private static final float[][] priceTableAlt2 = new float[][] {
		/*10*/	{23,46,72},		/*11*/	{38,76,130},	/*12*/	{23,46,72},		/*13*/	{23,46,72},			/*14*/	{23,46,72},
		/*15*/	{23,46,69},		/*16*/	{30,48,85},
	};
	
	//组三的名称 和 价格表
	
	private static final String[][] nameTable3 = FuIndexTable.groupThree;

	private static final float[][] priceTable3 = new float[][] {
		/*17*/	{31,62,107},	/*18*/	{12,25,38},		/*19*/	{15,48,113}
	};
	
	private static final float[][] priceTableAlt3 = new float[][] {
		/*17*/	{38,76,130},	/*18*/	{15,30,46},		/*19*/	{18,58,138}
	};
	
	//组四的名称 和 价格表
	
	private static final String[][] nameTable4 = FuIndexTable.groupFour;

	private static final float[][] priceTable4 = new float[][] {
		/*20*/	{12,25,38},		/*21*/	{19,38,59},		/*22*/	{12,25,38},		/*23*/	{19,38,59},			/*24*/	{31,62,107},			/*25*/	{12,25,57},
	};
	
	private static final float[][] priceTableAlt4 = new float[][] {
		/*20*/	{15,30,46},		/*21*/	{23,46,72},		/*22*/	{15,30,46},		/*23*/	{23,46,72},			/*24*/	{38,76,130},		/*25*/	{15,30,69},
	};
	
	//组五的名称 和 价格表
	
	private static final String[][] nameTable5 = FuIndexTable.groupFive;

	private static final float[][] priceTable5 = new float[][] {
		/*26*/	{12,25,38},		/*27*/	{12,25,38},		/*28*/	{19,48,113},	/*29*/	{12,25,38},			/*30*/	{12,25,38},
		/*31*/	{19,38,59},		/*32*/	{12,25,38},		/*33*/	{19,38,59},
	};
	
	private static final float[][] priceTableAlt5 = new float[][] {
		/*26*/	{15,30,46},		/*27*/	{15,30,46},		/*28*/	{23,58,138},	/*29*/	{15,30,46},			/*30*/	{15,30,46},
		/*31*/	{23,46,72},		/*32*/	{15,30,46},		/*33*/	{23,46,72},
	};	
	
	//组六的名称 和 价格表
	
	private static final String[][] nameTable6 = FuIndexTable.groupSix;

	private static final float[][] priceTable6 = new float[][] {
		/*34*/	{31,62,107},	/*35*/	{19,48,113}
	};
	
	private static final float[][] priceTableAlt6 = new float[][] {
		/*34*/	{38,76,130},	/*35*/	{23,58,138}
	};
	
	//组七的名称 和 价格表
	
	private static final String[][] nameTable7 = FuIndexTable.groupSeven;

	private static final float[][] priceTable7 = new float[][] {
		/*36*/	{12,25,38},	/*37*/	{12,25,38},	/*38*/	{12,25,38}
	};
	
	private static final float[][] priceTableAlt7 = new float[][] {
		/*36*/	{15,30,46},	/*37*/	{15,30,46},	/*38*/	{15,30,46}
	};
	
	
	//组八的名称 和 价格表
	
	private static final String[][] nameTable8 = FuIndexTable.groupEight;

	private static final float[][] priceTable8 = new float[][] {
		/*39*/	{19,38,59},	/*40*/	{25,39,70}
	};
	
	private static final float[][] priceTableAlt8 = new float[][] {
		/*39*/	{23,46,72},	/*40*/	{30,48,85}
	};
	
	//组九的名称 和 价格表
	
	private static final String[][] nameTable9 = FuIndexTable.groupNine;

	private static final float[][] priceTable9 = new float[][] {
		/*41*/	{25,39,72},	/*42*/	{25,39,72},	/*43*/	{25,39,72},	/*44*/	{25,39,72},	/*45*/	{25,39,72},	/*46*/	{25,39,72},	/*47*/	{25,39,72},	/*48*/	{25,39,72},	/*49*/	{25,39,72},	/*50*/	{25,39,72},	/*51*/	{25,39,72},	/*52*/	{25,39,72},
	};
	
	private static final float[][] priceTableAlt9 = new float[][] {
		/*41*/	{30,48,88},	/*42*/	{30,48,88},	/*43*/	{30,48,88},	/*44*/	{30,48,88},	/*45*/	{30,48,88},	/*46*/	{30,48,88},	/*47*/	{30,48,88},	/*48*/	{30,48,88},	/*49*/	{30,48,88},	/*50*/	{30,48,88},	/*51*/	{30,48,88},	/*52*/	{30,48,88},
	};
	
	//合成所有 符令图谱 和 价格表
	
	private static final String[][][] nameTables = new String[][][] {
		nameTable1,		nameTable2,		nameTable3,		nameTable4,		nameTable5,		nameTable6,		nameTable7,		nameTable8,		nameTable9,	};
	
	/**
	 * The position of each table in this array is its group number minus one, so lingFuType 1
	 * reads element 0. A new group needs its name table and both price tables added at the same
	 * position in all three arrays.
	 */
	private static final float[][][] priceTables = new float[][][] {
		priceTable1,	priceTable2,	priceTable3,	priceTable4,	priceTable5,	priceTable6,	priceTable7,	priceTable8,	priceTable9,	};
	
	private static final float[][][] priceTablesAlt = new float[][][] {
		priceTableAlt1,	priceTableAlt2,	priceTableAlt3,	priceTableAlt4,	priceTableAlt5,	priceTableAlt6,	priceTableAlt7,	priceTableAlt8,	priceTableAlt9,	};
	
	/**获取价格*/
	public static float getPrice(int lingFuType, int lingFuIndex, PaymentParams.PayType payType,boolean normal){
		// In debug builds every item costs 0.01, whatever the indices or the normal flag, and no
		// array is read.
		if(AppConfig.DEBUG){
			return 0.01f;
		}
		else{
			// normal true reads priceTables and false reads priceTablesAlt; a type below 1 or
			// above 9, a row past the group's end, or a pay value outside 1..3 throws
			// ArrayIndexOutOfBoundsException.
			if (normal)
				return priceTables[lingFuType - 1][lingFuIndex][payType.getValue() - 1];
			else
				return priceTablesAlt[lingFuType - 1][lingFuIndex][payType.getValue() - 1];
		}
	}
	
	/**获取名称*/
	public static String getName(int lingFuType, int lingFuIndex, PaymentParams.PayType payType){
		// Uses the same scheme as getPrice: the group's name table holds one name per pay type for
		// each item.
		return nameTables[lingFuType - 1][lingFuIndex][payType.getValue() - 1];
	}
	
	/**
	 * 获取购买描述
	 * @param context 上下文描述
	 * @param lingFuType 类型
	 * @param lingFuIndex id
	 * @param payType 支付类型
	 * @return String[2] first = 名字，second=概述
	 */
	public static String[] getPurchaseTexts(Context context, int lingFuType, int lingFuIndex, PaymentParams.PayType payType) {
		Resources resources = context.getResources();
		// The name comes from a string-array resource chosen by FuArrays.fuNames[lingFuType - 1],
		// so lingFuIndex has to address both this array and the price tables.
		String[] allFuNames = resources.getStringArray(FuArrays.fuNames[lingFuType-1]);
		String fuName = allFuNames[lingFuIndex];
		
		String extra = "";
		
		// Any pay type other than these three leaves extra empty, so the title ends in "_" and the
		// name is just fuName.
		if (payType == PaymentParams.PayType.QING) {
			extra += "" + "请符" + "";
		} else if (payType == PaymentParams.PayType.JIACHI) {
			extra += "" + "加持" + "";
		} else if (payType == PaymentParams.PayType.KAIGUANG) {
			extra += "" + "开光" + "";
		}
		
		// For QING and a talisman named X, title becomes "购买_X_请符" and name becomes "请符X"; the
		// array returns the name first and the title second.
		String title = "购买_" + fuName + "_" + extra;
		
		String name = extra + fuName;
		String[] info = { name, title}; 
		return info;
	}

}
