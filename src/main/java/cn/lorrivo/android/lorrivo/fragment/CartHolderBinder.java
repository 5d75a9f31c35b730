/*
 * Attaches a cart-row holder to the eight views of its item layout and later detaches them. The
 * constructor resolves every view by id under source through the Finder and writes it into the
 * matching holder field. unbind nulls the same eight fields and then drops its own target
 * reference, so the two must run in that order and unbind only once.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.AddRemoveView;

public class CartHolderBinder<T extends CartFragment.CartHolder> implements Unbinder {
  protected T target;

  public CartHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // mAddRemoveView is cast to the app's AddRemoveView widget; if the view found under this id is
    // of another class, the Finder throws rather than returning null.
    target.mAddRemoveView = finder.findRequiredViewAsType(source, R.id.item_cartlist_addremove, "field 'mAddRemoveView'", AddRemoveView.class);
    target.cb = finder.findRequiredViewAsType(source, R.id.item_cartlist_img_cb, "field 'cb'", ImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.item_cartlist_good_name, "field 'name'", TextView.class);
    target.serviceType = finder.findRequiredViewAsType(source, R.id.item_cartlist_service_type, "field 'serviceType'", TextView.class);
    target.price = finder.findRequiredViewAsType(source, R.id.item_cartlist_price, "field 'price'", TextView.class);
    target.cover = finder.findRequiredViewAsType(source, R.id.item_cartlist_img, "field 'cover'", ImageView.class);
    target.llContent = finder.findRequiredViewAsType(source, R.id.item_cartlist_ll_content, "field 'llContent'", LinearLayout.class);
    target.delete = finder.findRequiredViewAsType(source, R.id.item_cartlist_delete, "field 'delete'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mAddRemoveView = null;
    target.cb = null;
    target.name = null;
    target.serviceType = null;
    target.price = null;
    target.cover = null;
    target.llContent = null;
    target.delete = null;
    this.target = null;
  }
}
