/*
 * Connects an OrderReserve2Activity to the fourteen views of its reservation form, all found by
 * v2Order_reserve ids in source. The constructor fills the fields in order and stops at the first
 * id that is missing or, for typed lookups, of the wrong class. unbind later nulls the same
 * fourteen fields and then the target, so it cannot be called twice.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.ClearableEditText;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class OrderReserve2ActivityBinder<T extends OrderReserve2Activity> implements Unbinder {
  protected T target;

  public OrderReserve2ActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.header = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_header, "field 'header'", HeaderMall.class);
    target.mTvTipTop = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_tip_top, "field 'mTvTipTop'", TextView.class);
    target.mImgCover = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_cover, "field 'mImgCover'", ImageView.class);
    target.mTvProductTitle = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_title, "field 'mTvProductTitle'", TextView.class);
    target.mTvProductIntro = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_intro, "field 'mTvProductIntro'", TextView.class);
    // Name and phone use typed EditText lookups, so a layout that puts another widget class under
    // either id makes this lookup throw.
    target.mEtName = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_phone, "field 'mEtPhone'", EditText.class);
    target.mTvCommitReserve = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_commit_reserve, "field 'mTvCommitReserve'", TextView.class);
    target.mLlProductRoot = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_product_root, "field 'mLlProductRoot'", LinearLayout.class);
    // codeEtRoot, codeLineAbove and codeGetLineLeft are untyped findRequiredView lookups, while codeEt is
    // typed as ClearableEditText and codeGet as TextView.
    target.codeEtRoot = finder.findRequiredView(source, R.id.v2Order_reserve_code_root, "field 'codeEtRoot'");
    target.codeLineAbove = finder.findRequiredView(source, R.id.v2Order_reserve_code_line_above, "field 'codeLineAbove'");
    // The view under this id must be a ClearableEditText, not just any EditText, or the typed
    // lookup fails.
    target.codeEt = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_code, "field 'codeEt'", ClearableEditText.class);
    target.codeGet = finder.findRequiredViewAsType(source, R.id.v2Order_reserve_getCode, "field 'codeGet'", TextView.class);
    target.codeGetLineLeft = finder.findRequiredView(source, R.id.v2Order_reserve_getCode_line_left, "field 'codeGetLineLeft'");
  }

  /**
   * Clears the form views and the code-row views alike, so the activity must not touch any of them
   * after this call.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.mTvTipTop = null;
    target.mImgCover = null;
    target.mTvProductTitle = null;
    target.mTvProductIntro = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mTvCommitReserve = null;
    target.mLlProductRoot = null;
    target.codeEtRoot = null;
    target.codeLineAbove = null;
    target.codeEt = null;
    target.codeGet = null;
    target.codeGetLineLeft = null;

    // Nulling target last makes any later unbind hit the guard and throw.
    this.target = null;
  }
}
