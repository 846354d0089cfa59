/*
 * BaseRsp subclass whose data field carries the AntiSnoreOptions payload.
 */
package com.dalsatec.snore;

import com.lorlerex.network.BaseRsp;

public final class AntiSnoreOptionsRsp extends BaseRsp {
    private AntiSnoreOptions data;

    public final AntiSnoreOptions getData() {
        return data;
    }

    public final void setData(AntiSnoreOptions antiSnoreOptions) {
        data = antiSnoreOptions;
    }
}
