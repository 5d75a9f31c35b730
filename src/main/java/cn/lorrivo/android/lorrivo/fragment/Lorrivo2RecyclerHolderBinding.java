/*
 * Binds one RecyclerHolder of Lorrivo2Fragment to the views of two item groups at once, the
 * recommend group and the home2 group, and clears all 24 fields in unbind. Every lookup is
 * required, so the constructor succeeds only on a view tree that holds both groups' ids. A tree
 * with only one group throws IllegalStateException at the first missing id.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.widget.CircleImageView;

public class Lorrivo2RecyclerHolderBinding<T extends Lorrivo2Fragment.RecyclerHolder> implements Unbinder
{
  /**
   * Held from construction until unbind and null afterwards, which the unbind guard reads.
   */
  protected T target;

  public Lorrivo2RecyclerHolderBinding(T target, Finder finder, Object source)
  {
    this.target = target;

    // recommend holder
    target.title = finder.findRequiredViewAsType(source, R.id.v2Item_home_recommend_title, "field 'title'", TextView.class);
    // Recommend group: one title, a left cell with cover, name and price, and two right cells each
    // with title, name and cover.
    target.leftCover = finder.findRequiredViewAsType(source, R.id.v2Item_home_recommend_left_cover, "field 'leftCover'", ImageView.class);
    target.leftName = finder.findRequiredViewAsType(source, R.id.v2Item_home_recommend_left_name, "field 'leftName'", TextView.class);
    target.leftPrice = finder.findRequiredViewAsType(source, R.id.v2Item_home_recommend_left_price, "field 'leftPrice'", TextView.class);
    target.right1Title = finder.findRequiredViewAsType(source, R.id.v2Item_home_recommend_right1_title, "field 'right1Title'", TextView.class);
    target.right1Name = finder.findRequiredViewAsType(source, R.id.v2Item_home_recommend_right1_name, "field 'right1Name'", TextView.class);
    target.right1Cover = finder.findRequiredViewAsType(source, R.id.v2Item_home_recommend_right1_cover, "field 'right1Cover'", ImageView.class);
    target.right2Title = finder.findRequiredViewAsType(source, R.id.v2Item_home_recommend_right2_title, "field 'right2Title'", TextView.class);
    target.right2Name = finder.findRequiredViewAsType(source, R.id.v2Item_home_recommend_right2_name, "field 'right2Name'", TextView.class);
    target.right2Cover = finder.findRequiredViewAsType(source, R.id.v2Item_home_recommend_right2_cover, "field 'right2Cover'", ImageView.class);
    // Root types differ per cell: the left root must be a LinearLayout and the two right roots
    // RelativeLayouts, or the typed lookup throws.
    target.leftRoot = finder.findRequiredViewAsType(source, R.id.v2Item_home_recommend_left_root, "field 'leftRoot'", LinearLayout.class);
    target.right1Root = finder.findRequiredViewAsType(source, R.id.v2Item_home_recommend_right1_root, "field 'right1Root'", RelativeLayout.class);
    target.right2Root = finder.findRequiredViewAsType(source, R.id.v2Item_home_recommend_right2_root, "field 'right2Root'", RelativeLayout.class);

    // home2 holder
    target.home2LeftTitle = finder.findRequiredViewAsType(source, R.id.v2Item_home2_left_title, "field 'home2LeftTitle'", TextView.class);
    // The centre views of both home2 cells are fetched untyped, so any view class is accepted
    // there.
    target.home2LeftCenter = finder.findRequiredView(source, R.id.v2Item_home2_left_center, "field 'home2LeftCenter'");
    target.home2LeftDesc = finder.findRequiredViewAsType(source, R.id.v2Item_home2_left_desc, "field 'home2LeftDesc'", TextView.class);
    // Both home2 covers must be CircleImageView instances, unlike the recommend covers, which only
    // need to be ImageView.
    target.home2LeftCover = finder.findRequiredViewAsType(source, R.id.v2Item_home2_left_cover, "field 'home2LeftCover'", CircleImageView.class);
    target.home2LeftRoot = finder.findRequiredViewAsType(source, R.id.v2Item_home2_left_root, "field 'home2LeftRoot'", RelativeLayout.class);
    target.home2RightTitle = finder.findRequiredViewAsType(source, R.id.v2Item_home2_right_title, "field 'home2RightTitle'", TextView.class);
    target.home2RightCenter = finder.findRequiredView(source, R.id.v2Item_home2_right_center, "field 'home2RightCenter'");
    target.home2RightDesc = finder.findRequiredViewAsType(source, R.id.v2Item_home2_right_desc, "field 'home2RightDesc'", TextView.class);
    target.home2RightCover = finder.findRequiredViewAsType(source, R.id.v2Item_home2_right_cover, "field 'home2RightCover'", CircleImageView.class);
    target.home2RightRoot = finder.findRequiredViewAsType(source, R.id.v2Item_home2_right_root, "field 'home2RightRoot'", RelativeLayout.class);
    // home2Root is bound last, so a failure in any earlier lookup leaves it unset while the fields
    // before the failure stay assigned.
    target.home2Root = finder.findRequiredViewAsType(source, R.id.v2Item_home2_root, "field 'home2Root'", LinearLayout.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    // Throws on a second unbind instead of clearing the fields twice.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    // All 24 fields from both groups are nulled, matching the constructor one for one.
    target.title = null;
    target.leftCover = null;
    target.leftName = null;
    target.leftPrice = null;
    target.right1Title = null;
    target.right1Name = null;
    target.right1Cover = null;
    target.right2Title = null;
    target.right2Name = null;
    target.right2Cover = null;
    target.leftRoot = null;
    target.right1Root = null;
    target.right2Root = null;
    target.home2LeftTitle = null;
    target.home2LeftCenter = null;
    target.home2LeftDesc = null;
    target.home2LeftCover = null;
    target.home2LeftRoot = null;
    target.home2RightTitle = null;
    target.home2RightCenter = null;
    target.home2RightDesc = null;
    target.home2RightCover = null;
    target.home2RightRoot = null;
    target.home2Root = null;

    // Dropping target last is what arms the guard above for any later unbind.
    this.target = null;
  }
}
