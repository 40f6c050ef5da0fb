/*
 * Pairs a PersonMap with an int bit set of chosen paid options. addFlag ORs bits in, and each
 * hasFlagGroup method tests a four-bit range. For example, 256 (0x100) falls in group 1's 0xf00
 * range, and 16 (0x10) falls in group 4's 0xf0 range.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay;

import oms.mmc.user.PersonMap;

/**
 * 八字排盘的条目
 */
public final class BaziItem {
	public PersonMap person;
	/**
	 * Starts at 0, so every test is false until addFlag runs.
	 */
	public int flags = 0;

	public BaziItem(PersonMap person) {
		this.person = person;
	}

	// 支付对话框中各项对应的Flag
	public static final int[] flagValues = { 256, 4096, 65536, 16777216, 16 };

	/**
	 * 是否包含第一组的条目
	 */
	public boolean hasFlagGroup1() {
		return (flags & 0xf00) != 0;
	}

	/**
	 * 是否包含条目
	 */
	public boolean hasFlag(int flag) {
		return (flags & flag) != 0;
	}

	/**
	 * 添加Flag
	 * 
	 * @param flag
	 */
	public void addFlag(int flag) {
		flags |= flag;
	}

	/**
	 * 是否包含第二组的条目
	 */
	public boolean hasFlagGroup2() {
		return (flags & 0xf000) != 0;
	}

	/**
	 * 是否包含第三组的条目
	 */
	public boolean hasFlagGroup3() {
		return (flags & 0xf0000) != 0;
	}

	/**
	 * 是否包含第四组的条目
	 */
	public boolean hasFlagGroup4() {
		return (flags & 0xf0) != 0;
	}

	/**
	 * 是否包含第五组的条目
	 */
	public boolean hasFlagGroup5() {
		return (flags & 0xf000000) != 0;
	}
}
