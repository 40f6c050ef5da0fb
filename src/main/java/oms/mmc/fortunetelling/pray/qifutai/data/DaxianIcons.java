package oms.mmc.fortunetelling.pray.qifutai.data;

import oms.mmc.lingji.plug.R;

public final class DaxianIcons {
    /**
     * A non-negative index is an offset from qifu_daxian_01 (index = 2 gives qifu_daxian_01 + 2).
     * A negative index, such as the -1 default, gives qifu_qingxian.
     */
    public static int getDaxianIconRes(final int index) {
        int iconRes = R.drawable.qifu_qingxian;
        if (index >= 0) {
            iconRes = R.drawable.qifu_daxian_01 + index;
        }
        return iconRes;
    }
}
