/*
 * Connects HomeNoteDetailsActivity's ten view fields to the screen: the header, the like count
 * with its layout and icon, the share count with its layout, the tap-to-comment area, the comment
 * count, the recycler view and the refresh layout. Construction fills them all and stops at the
 * first missing or mistyped view. unbind nulls the same ten and then the target.
 */
package cn.lorrivo.android.lorrivo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

/**
 * Binds the @BindView fields of HomeNoteDetailsActivity to their views; unbind clears them.
 */
public class HomeNoteDetailsActivityUnbinder<T extends HomeNoteDetailsActivity> implements Unbinder {
  protected T target;

  public HomeNoteDetailsActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.head = finder.findRequiredViewAsType(source, R.id.home_note_details_head, "field 'head'", HeaderMall.class);
    target.likeView = finder.findRequiredViewAsType(source, R.id.home_note_details_likeView, "field 'likeView'", TextView.class);
    // likeLayout, shareLayout and tapToAddCommentLayout use findRequiredView, so they are held as
    // plain Views with no class check, while the counts and the icon are cast to their widget
    // types.
    target.likeLayout = finder.findRequiredView(source, R.id.home_note_details_likeLayout, "field 'likeLayout'");
    target.likeIcon = finder.findRequiredViewAsType(source, R.id.home_note_details_likeIcon, "field 'likeIcon'", ImageView.class);
    target.shareView = finder.findRequiredViewAsType(source, R.id.home_note_details_shareView, "field 'shareView'", TextView.class);
    target.shareLayout = finder.findRequiredView(source, R.id.home_note_details_shareLayout, "field 'shareLayout'");
    target.tapToAddCommentLayout = finder.findRequiredView(source, R.id.home_note_details_tapToComment, "field 'tapToAddCommentLayout'");
    target.commentNumView = finder.findRequiredViewAsType(source, R.id.home_note_details_commentNumView, "field 'commentNumView'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.home_note_details_recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.home_note_details_refreshLayout, "field 'refreshLayout'", XSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.likeView = null;
    target.likeLayout = null;
    target.likeIcon = null;
    target.shareView = null;
    target.shareLayout = null;
    target.tapToAddCommentLayout = null;
    target.commentNumView = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Clearing the target last releases this binder's hold on the activity and makes the null
    // check above fire on any later call.
    this.target = null;
  }
}
