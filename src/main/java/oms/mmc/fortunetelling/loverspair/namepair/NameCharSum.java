/*
 * Adds up the UTF-16 char values of a name; for example "ab" gives 97 + 98 = 195.
 */
package oms.mmc.fortunetelling.loverspair.namepair;

/**
 * 
 * 名字字符转换成字节码和
 */
public final class NameCharSum {

	public static int sumChars(String name) {
		char[] chars = name.toCharArray();
		int sum = 0;
		for(int i=0;i<chars.length;i++) {
			sum += chars[i];
		}
		return sum;
	}
	
}
