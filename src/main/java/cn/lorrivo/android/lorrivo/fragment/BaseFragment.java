/*
 * Runs a subclass's one-time setup, doInitStuff, the first time the fragment is both visible to
 * the user and has a view. It also reports page start and end to two analytics agents around each
 * resume and pause. The initialized flag is shared by setUserVisibleHint and onResume, so
 * whichever first sees both conditions runs setup and the other skips it.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.support.v4.app.Fragment;

import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import log.Logger;

public abstract class BaseFragment extends Fragment {
    private static final String TAG = "XFragment";

    /**
     * Set before doInitStuff is called and never reset, so a view recreated after onDestroyView
     * does not run setup again.
     */
    private boolean initialized = false;

    /**
     * 首次对用户可见且视图已创建时调用一次
     */
    public abstract void doInitStuff();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The getView check skips setup when the hint arrives before the view exists; onResume
        // then runs it once the view is created, provided the hint is still true.
        if (isVisibleToUser && !initialized && getView() != null) {
            initialized = true;
            Logger.debug(
                    TAG,
                    "doInitStuff:"
                            + this.getClass().getSimpleName());
            doInitStuff();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(TAG, "onResume："
                + this.getClass().getSimpleName());
        // No view check here, because by onResume the view has already been created, so a hint
        // that turned true earlier without a view is handled now.
        if (getUserVisibleHint() && !initialized) {
            initialized = true;
            Logger.debug(
                    TAG,
                    "doInitStuff:"
                            + this.getClass().getSimpleName());
            doInitStuff();
        }
        // The page name is the simple class name, the same one onPause passes to onPageEnd, so
        // each start reported here is paired with an end.
        TCAgent.onPageStart(getActivity(), this.getClass().getSimpleName());
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
    }

    @Override
    public void onDetach() {
        super.onDetach();

        Logger.debug(
                TAG,
                "onDetach:\t"
                        + this.getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        Logger.debug(
                TAG,
                "onDestroyView:\t"
                        + this.getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity(), this.getClass().getSimpleName());
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        Logger.debug(
                TAG,
                "onPause:\t"
                        + this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.debug(
                TAG,
                "onStop:\t"
                        + this.getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug(
                TAG,
                "onDestroy:\t"
                        + this.getClass().getSimpleName());
    }

}
