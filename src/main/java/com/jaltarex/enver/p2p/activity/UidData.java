package com.jaltarex.enver.p2p.activity;

import com.jaltarex.enver.p2p.bean.UidBean;

import java.util.List;

/**
 * Implemented by the screen hosting SNFragment: the readings list both share.
 */
public interface UidData {
    /**
     * PointMonitorActivity returns its own field, so the fragment and the host work on one list.
     */
    List<UidBean> getUidBeanList();
}
