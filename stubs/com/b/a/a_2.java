// Stand-in for the Weibo client's RemoteSSO service interface under its obfuscated name: a() = getPackageName, b() = getActivityName.
package com.b.a;

import android.os.RemoteException;

public interface a_2 {
	String a() throws RemoteException;

	String b() throws RemoteException;
}
