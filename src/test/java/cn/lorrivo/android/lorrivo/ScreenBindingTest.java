package cn.lorrivo.android.lorrivo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import butterknife.ButterKnife;

/**
 * ButterKnife finds an activity's X_ViewBinder by name: onCreate's bind fills the fields with the
 * layout's views, and the binding's unbind clears them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenBindingTest {

    @Test
    public void activityBindsItsViewsAndUnbindClearsThem() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertSame(activity.findViewById(R.id.activity_login_et_phone), activity.mEtPhone);
        assertNotNull(activity.mHeader);

        ButterKnife.bind(activity).unbind();
        assertNull(activity.mEtPhone);
        assertNull(activity.mHeader);
    }
}
