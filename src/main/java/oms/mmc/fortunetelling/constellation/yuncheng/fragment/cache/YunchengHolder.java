/*
 * Holds the user account passed in at construction in a public, mutable field for other code to
 * read.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.fragment.cache;

import oms.mmc.fortunetelling.copy.core.UserAccount;

/**保存一些 运程 要用到的对象
 */
public final class YunchengHolder {
    
	/**用户信息
	 */
    public UserAccount info;
    
    public YunchengHolder(UserAccount info) {
    	this.info = info;
    }
}
