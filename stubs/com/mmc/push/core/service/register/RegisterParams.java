// Stand-in for the maker's push SDK parameters of a device registration.
package com.mmc.push.core.service.register;

public class RegisterParams {
}
