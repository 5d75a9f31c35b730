/*
 * ButterKnife view binder for FavouriteGoodFragment: bind passes the fragment, finder and source
 * straight to a new FavouriteGoodFragment_Unbinder and returns it.
 */
package cn.lorrivo.android.lorrivo.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FavouriteGoodFragment_ViewBinder implements ViewBinder<FavouriteGoodFragment> {
      
      @Override public Unbinder bind(Finder finder, FavouriteGoodFragment target, Object source) {
            return new FavouriteGoodFragment_Unbinder<>(target, finder, source);
      }
}
