// Stand-in for the maker's push SDK device registration; no push server is contacted.
package com.mmc.push.core.service.register;

public class DeviceRegister {
	public DeviceRegister(RegisterParams params) {
	}

	public void register(String token, Object callback) {
	}
}
