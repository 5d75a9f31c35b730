/*
 * Maps a service type, an install flag and a comma-separated list of codes to the label that
 * ServiceTagUtils shows. Type 0 with no codes gives the construction label. With type 1, install
 * flag 1 gives the install label; otherwise code 3 gives delivery and code 2 gives pickup.
 */
package cn.lorrivo.android.lorrivo.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ServiceTagUtilsTest {

    @Test
    public void labelFollowsServiceTypeInstallFlagAndFetchCodes() {
        assertEquals("含施工服务", ServiceTagUtils.getServiceLabel(0, 0, null));
        assertEquals("可上门安装", ServiceTagUtils.getServiceLabel(1, 1, "2,3,4"));
        assertEquals("可送货上门", ServiceTagUtils.getServiceLabel(1, 0, "3,4"));
        // pickup is checked after delivery and wins
        assertEquals("可到店自提", ServiceTagUtils.getServiceLabel(1, 0, "2,3"));
        // Code 1 alone matches no label, so the result is null.
        assertNull(ServiceTagUtils.getServiceLabel(1, 0, "1"));
    }
}
