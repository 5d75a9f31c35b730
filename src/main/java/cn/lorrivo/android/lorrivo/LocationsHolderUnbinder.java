/*
 * Fills a city row's three view fields by id from the row's view and empties them on unbind. The
 * target is kept only until then.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.PressImageView;

/**
 * Binds one city row holder of LocationsActivity: background image, name and icon. Each holder
 * instance needs its own binding.
 */
public class LocationsHolderUnbinder<T extends LocationsActivity.Holder> implements Unbinder {
  protected T target;

  public LocationsHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // bg is looked up as PressImageView, so the layout must hold that class or a subclass at this
    // id, or binding throws.
    target.bg = finder.findRequiredViewAsType(source, R.id.v2Item_city_location_bg, "field 'bg'", PressImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.v2Item_city_location_name, "field 'name'", TextView.class);
    target.icon = finder.findRequiredViewAsType(source, R.id.v2Item_city_location_icon, "field 'icon'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Null here means the first unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bg = null;
    target.name = null;
    target.icon = null;

    this.target = null;
  }
}
