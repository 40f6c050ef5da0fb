/*
 * Nothing here checks the contents. The writer must keep the four-pillar order in every array, and
 * any field left unset stays null for readers to handle.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.bean;

/**
 * 八字排盘的显示内容。四个数组都按年、月、日、时排列。
 */
public final class PaipanInfo {
	public String name;
	public String gender;
	public String solarDate;
	public String lunarDate;
	/** 四柱干支 */
	public String[] ganzhi;
	/** 天干十神 */
	public String[] shishen;
	/** 地支藏干 */
	public String[] canggan;
	/** 藏干十神 */
	public String[] cangganShishen;
	/** 纳音 */
	public String[] nayin;
	public String dayun;
	public String jieqi;
	public String rikong;
	public String niankong;
	public String taixi;
	public String taiyuan;
	public String minggong;
	public String xiyongshen;
	public String wangxiang;
}
