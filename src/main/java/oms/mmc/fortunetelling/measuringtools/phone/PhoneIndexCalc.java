package oms.mmc.fortunetelling.measuringtools.phone;

public final class PhoneIndexCalc {
	// Result index from the digits after the first two
	public static int indexFromPhone(String phoneString) {
		// Needs at least two characters. Text that fails to parse gives 0, so the result is always
		// 0 to 79. Example: "0912345678" gives 12345678 % 80 = 78.
		String calcString = phoneString.substring(2);
		int result = 0;
		try {
			result = Integer.parseInt(calcString);
		} catch (Exception e) {
		}
		return result % 80;
	}
}
