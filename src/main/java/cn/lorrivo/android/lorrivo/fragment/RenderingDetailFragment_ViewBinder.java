package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife.bind on RenderingDetailFragment reach RenderingDetailFragmentBinder.
 */
public final class RenderingDetailFragment_ViewBinder implements ViewBinder<RenderingDetailFragment> {
    @Override
    public Unbinder bind(Finder finder, RenderingDetailFragment target, Object source) {
        return new RenderingDetailFragmentBinder<>(target, finder, source);
    }
}
