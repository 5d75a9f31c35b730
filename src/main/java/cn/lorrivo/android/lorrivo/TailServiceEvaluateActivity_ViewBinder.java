/*
 * Supplies ButterKnife's ViewBinder for TailServiceEvaluateActivity by passing the target, finder
 * and source to a TailServiceEvaluateBinder, which it returns as the Unbinder.
 */
package cn.lorrivo.android.lorrivo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TailServiceEvaluateActivity_ViewBinder implements ViewBinder<TailServiceEvaluateActivity> {
    @Override
    public Unbinder bind(Finder finder,
                                                      TailServiceEvaluateActivity target, Object source) {
        return new TailServiceEvaluateBinder<>(target, finder, source);
    }
}
