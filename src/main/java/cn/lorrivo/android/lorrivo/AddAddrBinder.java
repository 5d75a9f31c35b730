/*
 * Looks up the views of an address-entry screen within a given source and stores them in the
 * target activity's fields, then clears those fields again on unbind. The constructor does every
 * lookup at once. The binder holds the target until unbind runs, and after that a second unbind
 * throws instead of clearing anything twice.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class AddAddrBinder<T extends AddAddrActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: ButterKnife's Finder throws if the id is absent or, for the typed
   * lookups, if the view found is not of the given class, and the quoted string names the field in
   * that error. zoneLayout, contactTimeLayout and contentView use plain View lookups, so any view
   * type is accepted there.
   */
  public AddAddrBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.head = finder.findRequiredViewAsType(source, R.id.add_addr_head, "field 'head'", HeaderMall.class);
    target.nameView = finder.findRequiredViewAsType(source, R.id.add_addr_name, "field 'nameView'", EditText.class);
    target.phoneView = finder.findRequiredViewAsType(source, R.id.add_addr_phone, "field 'phoneView'", EditText.class);
    target.zoneView = finder.findRequiredViewAsType(source, R.id.add_addr_zone, "field 'zoneView'", TextView.class);
    target.zoneLayout = finder.findRequiredView(source, R.id.add_addr_selectZoneLayout, "field 'zoneLayout'");
    target.detailsAddrView = finder.findRequiredViewAsType(source, R.id.add_addr_detailsAddr, "field 'detailsAddrView'", EditText.class);
    target.contactTimeView = finder.findRequiredViewAsType(source, R.id.add_addr_contactTime, "field 'contactTimeView'", TextView.class);
    target.contactTimeLayout = finder.findRequiredView(source, R.id.add_addr_contactTimeLayout, "field 'contactTimeLayout'");
    target.add = finder.findRequiredViewAsType(source, R.id.add_addr_add, "field 'add'", Button.class);
    target.contentView = finder.findRequiredView(source, R.id.add_addr_contentLayout, "field 'contentView'");
    target.savingIndicator = finder.findRequiredViewAsType(source, R.id.add_addr_saving, "field 'savingIndicator'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.nameView = null;
    target.phoneView = null;
    target.zoneView = null;
    target.zoneLayout = null;
    target.detailsAddrView = null;
    target.contactTimeView = null;
    target.contactTimeLayout = null;
    target.add = null;
    target.contentView = null;
    target.savingIndicator = null;

    this.target = null;
  }
}
