package oms.mmc.fortunetelling.pray.qifutai.data;

import oms.mmc.lingji.plug.R;

public final class DaxianIcons {
    /**
     * A non-negative n is an offset from qifu_daxian_01 (n = 2 gives qifu_daxian_01 + 2). A
     * negative n, such as the -1 default, gives qifu_qingxian.
     */
    public static int getDaxianIconRes(final int n) {
        int qifu_qingxian = R.drawable.qifu_qingxian;
        if (n >= 0) {
            qifu_qingxian = R.drawable.qifu_daxian_01 + n;
        }
        return qifu_qingxian;
    }
}
