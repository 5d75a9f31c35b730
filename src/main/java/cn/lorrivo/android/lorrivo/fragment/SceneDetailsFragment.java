/*
 * Shows one scene fetched by the id in the fragment's arguments: an image pager whose pages carry
 * tappable product dots, a favourite toggle, and a comments dialog with paged loading and posting.
 * Server calls go through ThriftTaskManager callbacks, tagged TAG for scene, favourite and product
 * lookups and TAG_SHOW_COMMENT for the dialog's requests, so each group can be cancelled on its
 * own. loadScene stores the response in scene and then showScene builds the views, so the other
 * methods read scene only after a successful load. Actions that need login save their kind in
 * pendingActionType and are replayed from onActivityResult once a token exists.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import cn.lorrivo.android.lorrivo.BaseActivity;
import cn.lorrivo.android.lorrivo.GoodDetailsActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventFavourite;
import cn.lorrivo.android.lorrivo.thrift.CommentInfo;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.thrift.ResponseCommentList;
import cn.lorrivo.android.lorrivo.thrift.ResponseProduct;
import cn.lorrivo.android.lorrivo.thrift.ResponseScene;
import cn.lorrivo.android.lorrivo.thrift.Scene;
import cn.lorrivo.android.lorrivo.thrift.SceneImageTag;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.IntBox;
import cn.lorrivo.android.lorrivo.utils.TimeUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TipViewUtil;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.ViewFlyAnimator;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.XViewPager;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import log.Logger;
import log.RandomUtils;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;

public class SceneDetailsFragment extends BaseFragment
{

	/**
	 * Page size sent with each comment request; a page shorter than this marks the comment list as
	 * fully loaded.
	 */
	public static final byte PAGE_SIZE = 30;

	/**
	 * Set only by a successful loadScene; showScene and the favourite and comment code all read
	 * it, so they must run after that load.
	 */
	Scene scene;

	@BindView(R.id.scene_details_back)
	View back;

	@BindView(R.id.scene_details_share)
	ImageView shareView;

	@BindView(R.id.scene_details_viewPager)
	XViewPager viewPager;

	@BindView(R.id.scene_details_numIndicator)
	TextView numIndicatorView;

	@BindView(R.id.scene_details_showAllProducts)
	View showAllProducts;

	@BindView(R.id.scene_details_descView)
	TextView descView;

	@BindView(R.id.scene_details_refreshlayout)
	XSwipeRefreshLayout refreshLayout;

	@BindView(R.id.scene_details_viewtub)
	ViewStub errorStub;

	@BindView(R.id.scene_details_likeLayout)
	View likeLayout;

	@BindView(R.id.scene_details_like)
	ImageView likeView;

	@BindView(R.id.scene_details_likeView)
	TextView likeText;

	@BindView(R.id.scene_details_comment)
	View commentView;

	@BindView(R.id.scene_details_commentNumVie)
	TextView commentNumView;

	@BindView(R.id.scene_details_productNumView)
	TextView productNumView;

	/**
	 * Read from the "SCENEID" argument in readArguments and sent with every scene, favourite and
	 * comment request.
	 */
	private long sceneId;

	/**
	 * Values for pendingActionType: TYPE_SCENE makes onActivityResult call toggleFavourite again,
	 * TYPE_PRODUCT makes it run pendingAction.
	 */
	public final static int TYPE_SCENE = 1;
	public final static int TYPE_PRODUCT = 2;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		// ButterKnife.bind fills the @BindView fields from root; everything that uses them runs
		// later, from doInitStuff.
		View root = inflater.inflate(R.layout.scene_details, container, false);
		ButterKnife.bind(this, root);
		return root;
	}

	private void bindListeners()
	{
		back.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				getActivity().finish();
			}
		});
		// Pull-to-refresh reloads the whole scene through loadScene.
		refreshLayout.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener()
		{
			@Override
			public void onRefresh()
			{
				loadScene();
			}
		});
	}

	/**
	 * Fills the fixed views from scene, builds the image pager and wires the action buttons; it
	 * runs on every successful scene load, so a reload replaces the adapter and listeners.
	 */
	private void showScene()
	{
		commentNumView.setText(scene.getCommentCount() + "");
		// The product count is the tag count of the first image only, and the indicator starts at
		// page 1 of the image count.
		productNumView.setText(scene.getImages().get(0).getTags().size() + "");
		numIndicatorView.setText("1/" + scene.getImages().size());
		descView.setText(scene.getIntro());
		viewPager.setAdapter(new PagerAdapter()
		{
			@Override
			public int getCount()
			{
				// One extra page after the images holds the scroll-more layout; with 3 images the
				// count is 4 and position 3 is that page.
				return scene.getImages().size() + 1;
			}

			@Override
			public boolean isViewFromObject(View view, Object object)
			{
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, final int position)
			{
				View root;
				// Image pages inflate the image layout with its progress bar and dot container;
				// the extra last page only inflates the scroll-more layout.
				if (position < getCount() - 1)
				{
					root = getActivity().getLayoutInflater().inflate(R.layout
							.scene_details_image, container, false);
					container.addView(root);
					final ProgressBar progressBar = (ProgressBar) root.findViewById(R.id
							.scene_details_image_progress);
					final AbsoluteLayout dotContainer = (AbsoluteLayout) root.findViewById(R.id
							.scene_details_image_dotContainer);
					final ImageView imageView = (ImageView) root.findViewById(R.id
							.scene_details_image_image);
					final IntBox widthBox = new IntBox(0);
					final IntBox heightBox = new IntBox(0);
					// Glide loads this position's URL; both listener callbacks return false, so
					// Glide still puts the drawable into imageView or handles the failure itself.
					Glide.with(SceneDetailsFragment.this)
							.load(scene.getImages().get(position).getUrl())
							.listener(new RequestListener<String, GlideDrawable>()
							{
								@Override
								public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource)
								{
									// On failure the progress bar stays visible and no dots are
									// drawn, since only onResourceReady reaches drawProductDots.
									Logger.debug(TAG, "load failed:" + e);
									return false;
								}

								@Override
								public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource)
								{
									//获取bitmap的宽高
									widthBox.setValue(resource.getIntrinsicWidth());
									heightBox.setValue(resource.getIntrinsicHeight());
									//布局完成后，动态加入商品重点
									drawProductDots(imageView, progressBar, dotContainer, position, widthBox.getValue(), heightBox.getValue());
									return false;
								}
							})
							.into(imageView);

				} else
				{
					root = getActivity().getLayoutInflater().inflate(R.layout
							.scroll_more_to_scene_products, container, false);
					container.addView(root);
				}

				return root;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object)
			{
				// Pages are plain views added in instantiateItem, so destroying one just removes
				// it from the container.
				container.removeView((View) object);
			}
		});

		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{

			}

			@Override
			public void onPageSelected(int position)
			{
				// Landing on the extra last page snaps back to the final image and posts
				// ShowProductsEvent, so that page works as a swipe trigger.
				if (position == viewPager.getAdapter().getCount() - 1)
				{
					viewPager.setCurrentItem(position - 1, true);
					openProducts();
				} else
				{
					// Positions are zero-based, so position 2 with 5 images shows "3/5".
					numIndicatorView.setText((position + 1) + "/" + scene.getImages().size());
				}
			}

			@Override
			public void onPageScrollStateChanged(int state)
			{

			}
		});
		//修改喜欢按钮显示
		updateFavouriteView();

		// One listener serves several views and dispatches on the clicked view's id.
		View.OnClickListener listener = new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				switch (v.getId())
				{
					case R.id.scene_details_showAllProducts:
						openProducts();
						break;
					case R.id.scene_details_likeLayout:
						toggleFavourite();
						break;
					case R.id.scene_details_comment:
						showComments();
						break;
				}
			}
		};
		likeLayout.setOnClickListener(listener);
		shareView.setOnClickListener(listener);
		commentView.setOnClickListener(listener);
		showAllProducts.setOnClickListener(listener);
	}

	/**
	 * Positions the product dots of one image over the pager once the image view has a real size.
	 * It waits for a layout pass with a non-zero size and an empty dot container, then removes its
	 * own listener so the dots are added once. imageWidth and imageHeight are the drawable's
	 * intrinsic size passed from the Glide callback.
	 */
	private void drawProductDots(final ImageView imageView, final View progressView, final AbsoluteLayout dotContainer, final int position, final int imageWidth, final int imageHeight)
	{
		final int tagCount = scene.getImages().get(position).getTagsSize();
		imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
		{
			LayoutInflater inflater = getActivity().getLayoutInflater();

			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
			{
				if (imageView.getWidth() == 0 || imageView.getHeight() == 0)
					return;

				// Children in dotContainer mean the dots are already drawn, so a later layout pass
				// must not add a second set.
				if (dotContainer.getChildCount() > 0)
					return;

				imageView.removeOnLayoutChangeListener(this);

				//ViewPager的尺寸
				int pw = viewPager.getWidth();
				int ph = viewPager.getHeight();
				// dotContainer is sized to the whole pager, so the dot coordinates below are
				// measured from the pager's top-left corner.
				ViewGroup.LayoutParams params = dotContainer.getLayoutParams();
				params.width = pw;
				params.height = ph;
				dotContainer.setLayoutParams(params);
				Logger.debug(TAG, "pager's size:" + pw + "," + ph);
				Logger.debug(TAG, "bitmap;s size:" + imageWidth + "," + imageHeight);

				//图片的实际尺寸
				int[] size = DensityUtil.pairWithScaled(imageWidth, imageHeight, pw);
				// If the pair computed against the pager width is taller than the pager, it is
				// recomputed against the pager height, so size ends up as the image's displayed
				// width and height.
				if (size[1] > ph)
				{
					size = DensityUtil.pairWithInverseScaled(imageWidth, imageHeight, ph);
				}
				Logger.debug(TAG, "图片展示的实际尺寸：" + Arrays.toString(size));

				//计算X/Y方向补白区域高度
				final float xdiff = (pw - size[0]) / 2.0f;
				// Half the leftover space on each axis: for a 1080x1200 pager and a 1080x720
				// displayed image, xdiff is 0 and ydiff is 240, the offset of the centred image.
				final float ydiff = (ph - size[1]) / 2.0f;
				Logger.debug(TAG, "xdiff:" + xdiff + ",ydiff:" + ydiff);

				//圆点大小
				BitmapFactory.Options options = new BitmapFactory.Options();
				// inJustDecodeBounds makes BitmapFactory fill only outWidth and outHeight without
				// decoding pixels, which gives the dot size cheaply.
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeResource(getResources(), R.drawable.icon_wave_out, options);
				final int dotWidth = options.outWidth;
				final int dotHeight = options.outHeight;
				Logger.debug(TAG, "圆点大小:" + dotWidth + "," + dotHeight);

				//隐藏指示器
				progressView.setVisibility(View.GONE);
				// With no tags only the progress bar is hidden. Otherwise the dots are added in a
				// Runnable posted to dotContainer, which runs after the current layout callback
				// returns.
				if (tagCount > 0)
				{
					final int[] finalSize = size;
					dotContainer.post(new Runnable()
					{
						@Override
						public void run()
						{
							final List<SceneImageTag> tags = scene.getImages().get(position).getTags();
							for (int i = 0; i < tagCount; i++)
							{
								// i is copied to a final local so the click listener can read the
								// tag at this index.
								final int index = i;
								/*
								此处控制delay，使三个同心圆动画效果交叉
								 */
								Animation scaleAnim1 = AnimationUtils.loadAnimation(getContext(), R.anim.dot_out_circle_scale);
								final Animation scaleAnim2 = AnimationUtils.loadAnimation(getContext(), R.anim.dot_out_circle_scale);
								final Animation scaleAnim3 = AnimationUtils.loadAnimation(getContext(), R.anim.dot_out_circle_scale);
								Animation scaleAnim4 = AnimationUtils.loadAnimation(getContext(), R.anim.dot_scale);
								// Each dot gets its own random start delay from
								// RandomUtils.randomInRange(1000, 3000), and its three circles
								// start 0, 500 and 1000 ms after that, so circles and dots pulse
								// out of step.
								final long delay = RandomUtils.randomInRange(1000, 3000);
								scaleAnim1.setStartOffset(delay);
								scaleAnim2.setStartOffset(delay + 500);
								scaleAnim3.setStartOffset(delay + 500 + 500);
								//圆点坐标
								int x = (int) (tags.get(i).getX() * 1.0f / 100 * finalSize[0] + xdiff - dotWidth / 2);
								// Tag x and y are percentages of the displayed image, with y
								// counted up from the bottom, and the dot is centred on that
								// point. For x=50, y=25, a 1080x720 image, xdiff 0, ydiff 240 and
								// a 60x60 dot: x = 540+0-30 = 510, and y = 540+240-30 = 750.
								int y = (int) ((100L - tags.get(i).getY()) * 1.0f / 100 * finalSize[1] + ydiff - dotHeight / 2);
								Logger.debug(TAG, "圆点位置:" + x + "," + y);
								View dotRoot = inflater.inflate(R.layout.product_dot, null);
								View dot = dotRoot.findViewById(R.id.product_dot_dotView);
								View dotSub1 = dotRoot.findViewById(R.id.product_dot_innerCircle0);
								View dotSub2 = dotRoot.findViewById(R.id.product_dot_innerCircle1);
								View dotSub3 = dotRoot.findViewById(R.id.product_dot_innerCircle2);
								dotSub1.startAnimation(scaleAnim1);
								dotSub2.startAnimation(scaleAnim2);
								dotSub3.startAnimation(scaleAnim3);
								dot.startAnimation(scaleAnim4);
								// AbsoluteLayout places each dot at its computed pixel offset
								// inside the pager-sized container.
								AbsoluteLayout.LayoutParams lp = new AbsoluteLayout.LayoutParams(dotWidth, dotHeight, x, y);
								dotContainer.addView(dotRoot, lp);
								dotRoot.setOnClickListener(new View.OnClickListener()
								{
									@Override
									public void onClick(View v)
									{
										// Tapping a dot fetches that product under TAG while a
										// loading dialog is shown; the product id is narrowed to
										// int for the request and for the activity.
										final long productId = tags.get(index).getProduct_id();
										ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback<ResponseProduct>()
										{
											Dialog loadingDialog;

											@Override
											public void onStart()
											{
												loadingDialog = ((BaseActivity) getActivity()).showLoading(TAG, true, true);
											}

											@Override
											public void onFinish()
											{
												loadingDialog.dismiss();
											}

											@Override
											public void onError(String error)
											{
												ToastUtils.showShort(getActivity(), "获取商品信息失败");
											}

											@Override
											public void onResult(ResponseProduct result)
											{
												// A product of type 1 opens GoodDetailsActivity as
												// TYPE_PAY, and any other type opens it as
												// TYPE_PREORDER; a non-OK code only shows a toast.
												if (result.getErrorCode() == BaseBean.CODE_OK)
												{
													int productType = result.getData().getProductType();
													GoodDetailsActivity.startActivity(getActivity(), productType == 1 ? GoodDetailsActivity.TYPE_PAY : GoodDetailsActivity.TYPE_PREORDER, (int) productId);
												} else
													ToastUtils.showShort(getActivity(), "获取商品信息失败");
											}

											@Override
											public void onCancel()
											{

											}

											@Override
											public ResponseProduct invoke(LorriVo.Client client) throws TException
											{
												return client.getProductById(TokenHandler.getAuthOrDefault(getActivity()), (int) productId);
											}
										});
									}
								});
							}
						}
					});
				}
			}
		});
	}

	/**
	 * Posted on the default EventBus by openProducts; it carries no data.
	 */
	public class ShowProductsEvent
	{

	}

	/**
	 * Opens the comments dialog and starts its first load. It resets paging, leaves only
	 * commentCounter in comments, and builds an adapter in which the IntBox row renders the count
	 * and every other entry is a CommentInfo. Load-more stays disabled until a refresh succeeds,
	 * and dismissing the dialog cancels the TAG_SHOW_COMMENT tasks, covering both loads and sends.
	 */
	private void showComments()
	{
		commentPage = 1;
		comments.clear();
		// commentCounter sits at index 0 of the list; sendComment relies on this when it inserts a
		// new comment at index 1.
		comments.add(commentCounter);
		commentCounter.setValue(scene.getCommentCount());
		View view = getActivity().getLayoutInflater().inflate(R.layout.goodthing_comment, null);
		final Dialog dialog = DialogUtils.showDialog(getActivity(), view);
		final XRecyclerView commentList = (XRecyclerView) view.findViewById(R.id.goodthing_comment_recyclerView);
		final TextView commentCountText = (TextView) view.findViewById(R.id.goodthing_comment_numView);
		View commentNumLayout = view.findViewById(R.id.goodthing_comment_commentNumLayout);
		commentList.setLayoutManager(new XLinearLayoutManager(getContext()));
		commentList.setRefreshLayout((XSwipeRefreshLayout) view.findViewById(R.id.goodthing_comment_refreshLayout));
		commentCountText.setText("" + scene.getCommentCount());
		view.findViewById(R.id.goodthing_comment_close).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
			}
		});
		View header = getActivity().getLayoutInflater().inflate(R.layout.item_good_thing_comment_head, commentList, false);
		((TextView) header.findViewById(R.id.item_goothing_comment_head)).setText(scene.getIntro());
		final EditText commentText = (EditText) view.findViewById(R.id.goodthing_comment_edittext);
		final Button sendButton = (Button) view.findViewById(R.id.goodthing_comment_send);
		final ProgressBar sendProgress = (ProgressBar) view.findViewById(R.id.goodthing_comment_progressbar);
		sendButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Content is trimmed here, so whitespace-only input reaches sendComment as empty
				// and is ignored.
				sendComment(commentList, commentText.getText().toString().trim(), sendButton, sendProgress, commentText, commentCountText);
			}
		});
		commentNumLayout.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
			}
		});
		commentAdapter = new AdapterGenerator(getActivity())
		{
			private static final int TYPE_COUNT = 0;
			private static final int TYPE_COMMENT = 1;

			@Override
			public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType)
			{
				RecyclerView.ViewHolder holder;
				switch (viewType)
				{
					case TYPE_COUNT:
						holder = new CommentNumHolder(getActivity().getLayoutInflater()
								.inflate(R.layout.item_comment_num, parent, false));
						break;
					case TYPE_COMMENT:
						holder = new CommentHolder(getActivity().getLayoutInflater()
								.inflate(R.layout.item_goodthing_comment, parent, false));
						break;
					default:
						Logger.debug(TAG, "onCreateViewHolder:" + viewType);
						// getViewType returns only TYPE_COUNT or TYPE_COMMENT, so this branch just
						// logs.
						holder = null;
						break;
				}
				return holder;
			}

			@Override
			public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position)
			{
				switch (getViewType(position))
				{
					case TYPE_COUNT:
					{
						CommentNumHolder holder = (CommentNumHolder) viewHolder;
						holder.numView.setText("" + commentCounter.getValue());
						// With zero comments the count row swaps its short divider for the long
						// one.
						if (commentCounter.getValue() == 0)
						{
							holder.divider.setVisibility(View.GONE);
							holder.dividerLong.setVisibility(View.VISIBLE);
							break;
						}
						holder.divider.setVisibility(View.VISIBLE);
						holder.dividerLong.setVisibility(View.GONE);
						break;
					}
					case TYPE_COMMENT:
					{
						CommentHolder holder = (CommentHolder) viewHolder;
						// Here position indexes comments directly; index 0 is the counter, so
						// comment rows start at position 1.
						CommentInfo comment = (CommentInfo) comments.get(position);
						Glide.with(SceneDetailsFragment.this).load(comment.getAvatar()).into(holder.avatarView);
						holder.nameView.setText(comment.getUserName());
						holder.descView.setText(comment.getContent());
						holder.timeView.setText(comment.getTime());
						//最后一条评论使用无边距分割线
						if (comments.size() <= position + 1)
						{
							holder.divider.setVisibility(View.GONE);
							holder.noMarginDivider.setVisibility(View.VISIBLE);
							break;
						}
						holder.divider.setVisibility(View.VISIBLE);
						holder.noMarginDivider.setVisibility(View.GONE);
						break;
					}
					default:
						break;
				}
			}

			@Override
			public int getDataCount()
			{
				return comments.size();
			}

			@Override
			public int getViewType(int position)
			{
				// The row type follows the element's class: the shared IntBox counter is the count
				// row, and anything else is a comment.
				return comments.get(position) instanceof IntBox ? TYPE_COUNT : TYPE_COMMENT;
			}
		};
		commentList.setAdapter(commentAdapter.getWrapperAdapter());
		commentList.addHeaderView(header);
		commentList.setOnRefreshListener(new XSwipeRefreshLayout.OnRefreshListener()
		{
			@Override
			public void onRefresh()
			{
				loadComments(commentList, true);
			}
		});
		commentList.setOnLoadMoreListener(new XRecyclerView.OnLoadMoreListener()
		{
			@Override
			public void onLoadMore()
			{
				loadComments(commentList, false);
			}
		});
		// Load-more stays off until a successful refresh re-enables it in loadComments.
		commentList.disableLoadMore();
		commentList.startRefresh();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
		{
			@Override
			public void onDismiss(DialogInterface dialogInterface)
			{
				ThriftTaskManager.cancelByTag(TAG_SHOW_COMMENT);
			}
		});
	}

	/**
	 * Fetches one page of comments for the scene and merges it into comments. A refresh asks for
	 * page 1 and, on success, clears the list back to the counter and re-enables load-more; a
	 * load-more asks for commentPage. Each success then advances commentPage, so after a refresh
	 * it is 2 and the next load-more requests page 2.
	 */
	private void loadComments(final XRecyclerView commentList, final boolean refresh)
	{
		ThriftTaskManager.executeDefault(TAG_SHOW_COMMENT, new ThriftTaskManager.ThriftCallback<ResponseCommentList>()
		{
			@Override
			public void onStart()
			{
				// Clearing the footers first removes any earlier error tip before the new request.
				commentList.removeAllFootViews();
			}

			@Override
			public void onFinish()
			{
				if (refresh)
				{
					commentList.stopRefresh();
				} else
				{
					commentList.finishLoadMore();
				}
			}

			@Override
			public void onError(String error)
			{
				showEmptyState();
			}

			@Override
			public void onResult(ResponseCommentList result)
			{
				if (result.getErrorCode() == BaseBean.CODE_OK)
				{
					if (refresh)
					{
						comments.clear();
						commentCounter.setValue(scene.getCommentCount());
						comments.add(commentCounter);
						commentList.setAllDataLoaded(false);
						commentList.enableLoadMore();
						commentPage = 1;
					}
					// A short page means nothing is left: 12 results with PAGE_SIZE 30 marks all
					// data loaded.
					if (result.getData().size() < PAGE_SIZE)
					{
						commentList.setAllDataLoaded(true);
					}
					commentPage++;
					comments.addAll(result.getData());
					commentList.getAdapter().notifyDataSetChanged();
				} else if (result.getErrorCode() != BaseBean.CODE_EMPTY)
				{
					// CODE_EMPTY is not treated as an error: it leaves the list as it is and shows
					// no tip.
					showEmptyState();
				}
			}

			@Override
			public void onCancel()
			{

			}

			@Override
			public ResponseCommentList invoke(LorriVo.Client client) throws TException
			{
				// A refresh always asks for page 1; otherwise the request is for the page after
				// the last one loaded.
				return client.getCommentListByForeignId(TokenHandler.getAuthOrDefault(getContext()), 2, sceneId, refresh ? 1 : commentPage, PAGE_SIZE);
			}

			private void showEmptyState()
			{
				// The retry footer appears only when a refresh fails while the list holds nothing
				// but the counter; a failed load-more, or a failed refresh over comments already
				// shown, leaves the list unchanged.
				if (refresh && comments.size() == 1)
				{
					EmptyErrorTipView tipView = new EmptyErrorTipView(getActivity(), commentList);
					commentList.addFootView(tipView.showNetworkError(new EmptyErrorTipView.OnActionListener()
					{
						@Override
						public void onAction()
						{
							commentList.startRefresh();
						}
					}));
				}
			}
		});
	}

	/**
	 * Keeps the scene model, the shared counter row and the fragment's own comment count in step;
	 * the caller updates the dialog's count text.
	 */
	private void increaseCommentCount()
	{
		scene.setCommentCount(scene.getCommentCount() + 1);
		commentCounter.setValue(scene.getCommentCount());
		commentNumView.setText("" + commentCounter.getValue());
	}

	/**
	 * Posts a comment on the scene, or defers it until after login; empty content does nothing.
	 * Without a token, the same call is saved in pendingAction and replayed by onActivityResult
	 * after login. With a token, the send runs under TAG_SHOW_COMMENT, and the button stays
	 * disabled with a spinner until onFinish.
	 */
	private void sendComment(final XRecyclerView commentList, final String content, final Button sendButton, final ProgressBar sendProgress, final EditText editText, final TextView commentCountText)
	{
		if (!content.equals(""))
		{
			// Sets the pending kind so onActivityResult runs pendingAction instead of
			// toggleFavourite.
			pendingActionType = TYPE_PRODUCT;
			if (!TokenHandler.hasToken(getContext()))
			{
				pendingAction = new Runnable()
				{
					@Override
					public void run()
					{
						sendComment(commentList, content, sendButton, sendProgress, editText, commentCountText);
					}
				};
				// Request code 0; onActivityResult does not check it and decides from
				// pendingActionType and the token alone.
				DensityUtil.goToLoginFromFragment(this, 0);
			} else
			{
				ThriftTaskManager.executeDefault(TAG_SHOW_COMMENT, new ThriftTaskManager.ThriftCallback<Response>()
				{
					@Override
					public void onStart()
					{
						sendButton.setEnabled(false);
						sendButton.setText("");
						sendProgress.setVisibility(View.VISIBLE);
					}

					@Override
					public void onFinish()
					{
						sendButton.setEnabled(true);
						sendButton.setText("发送");
						sendProgress.setVisibility(View.GONE);
					}

					@Override
					public void onError(String error)
					{
						ToastUtils.showShort(getContext(), "评论失败，请检查网络后重试");
					}

					@Override
					public void onResult(Response result)
					{
						if (result.getErrorCode() == BaseBean.CODE_OK)
						{
							DensityUtil.hideKeyboard(editText);
							editText.setText("");
							increaseCommentCount();
							commentCountText.setText(scene.getCommentCount() + "");
							ToastUtils.showShort(getContext(), "评论成功");
							// While a refresh is running, its result will clear and reload
							// comments, so the local copy is inserted only when no refresh is in
							// progress.
							if (!commentList.isRefreshing())
							{
								// Footers are removed, and the new comment goes at index 1, right
								// after the counter row, built locally from the stored nickname,
								// avatar and the current time.
								commentList.removeAllFootViews();
								//添加请求刚刚提交的评论，让用户立即看到成果
								comments.add(1, new CommentInfo(0, 0, TokenHandler.getNickname(getContext()), TokenHandler.getAvatar(getContext()), content, TimeUtils.formatDateTime(System.currentTimeMillis())));
								commentList.getAdapter().notifyDataSetChanged();
							}
						} else
							ToastUtils.showShort(getContext(), result.getMsg());
					}

					@Override
					public void onCancel()
					{

					}

					@Override
					public Response invoke(LorriVo.Client client) throws TException
					{
						return client.addCommentWithType(TokenHandler.getAuthOrDefault(getContext()), (byte) 2, sceneId, content);
					}
				});
			}
		}
	}

	private void openProducts()
	{
		EventBus.getDefault().post(new ShowProductsEvent());
	}

	public static final byte FAVOURITE_TYPE_ADD = (byte) 2;
	public static final byte FAVOURITE_TYPE_REMOVE = (byte) 2;

	/**
	 * Adds or removes the scene from favourites depending on its current isFavorite flag. invoke
	 * reads the flag before onResult flips it, so 0 sends addFavoriteWithType and 1 sends
	 * deleteFavoriteById, and the error toast also reads the unflipped flag. Without a token it
	 * only starts login, and onActivityResult calls this method again.
	 */
	private void toggleFavourite()
	{
		pendingActionType = TYPE_SCENE;
		if (!TokenHandler.hasToken(getContext()))
		{
			DensityUtil.goToLoginFromFragment(this, 0);
		} else
		{
			ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback<Response>()
			{
				Dialog loadingDialog;

				@Override
				public void onStart()
				{
					loadingDialog = ((BaseActivity) getActivity()).showLoading(TAG, true, true);
				}

				@Override
				public void onFinish()
				{
					loadingDialog.dismiss();
				}

				@Override
				public void onError(String error)
				{
					ToastUtils.showShort(getContext(), scene.getIsFavorite() == 1 ? "取消收藏失败" : "收藏失败");
				}

				@Override
				public void onResult(Response result)
				{
					if (result.getErrorCode() == BaseBean.CODE_OK)
					{
						// The local flag flips only after the server confirms. Becoming a
						// favourite plays the fly animation first and redraws when it ends, while
						// removal redraws at once.
						scene.setIsFavorite(scene.getIsFavorite() == 1 ? 0 : 1);
						if (scene.getIsFavorite() == 1)
							playFavouriteAnimation();
						else
							updateFavouriteView();
						//事件
						EventBus.getDefault().post(new EventFavourite(String.valueOf(scene.getId()), scene.getIsFavorite() == 1, true, 2));
					} else
					{
						ToastUtils.showShort(getContext(), result.getMsg());
					}
				}

				@Override
				public void onCancel()
				{

				}

				@Override
				public Response invoke(LorriVo.Client client) throws TException
				{
					return scene.getIsFavorite() == 0 ? client.addFavoriteWithType
							(TokenHandler.getAuthOrDefault(getContext()), (byte) 2, sceneId) : client.deleteFavoriteById
							(TokenHandler.getAuthOrDefault(getContext()), (byte) 2, sceneId);
				}
			});
		}
	}

	/**
	 * Animates likeView through ViewFlyAnimator and redraws the favourite state when the animation
	 * ends, so the checked icon appears after the flight.
	 */
	private void playFavouriteAnimation()
	{
		ViewFlyAnimator.flyToView(getActivity(), likeView, new ViewFlyAnimator
				.AnimationEndCallback()
		{
			@Override
			public void onAnimationEnd()
			{
				updateFavouriteView();
			}
		});
	}

	/**
	 * Any isFavorite value other than 1 is shown as not favourited.
	 */
	private void updateFavouriteView()
	{
		if (scene.getIsFavorite() == 1)
		{

			likeView.setImageResource(R.drawable.icon_favourite_checked);
			likeText.setText("已收藏");
			likeText.setTextColor(getResources().getColor(R.color.colorPrimary));
		} else
		{
			likeView.setImageResource(R.drawable.icon_favourite_checked_not);
			likeText.setText("收藏");
			likeText.setTextColor(Color.parseColor("#6C6C6C"));
		}
	}

	/**
	 * pendingAction holds the deferred comment send; pendingActionType says which deferred action
	 * onActivityResult replays, and -1 matches no case, so nothing runs.
	 */
	private Runnable pendingAction = null;
	private int pendingActionType = -1;

	/**
	 * Fetches the scene under TAG. The error stub is hidden at start, and a success stores the
	 * data and calls showScene. A transport error or a non-OK code shows the stub with a retry
	 * that restarts the refresh.
	 */
	private void loadScene()
	{
		ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback<ResponseScene>()
		{
			@Override
			public void onStart()
			{
				errorStub.setVisibility(View.GONE);
			}

			@Override
			public void onFinish()
			{
				refreshLayout.finishRefresh();
			}

			@Override
			public void onError(String error)
			{
				showError("场景内容读取失败");
			}

			@Override
			public void onResult(ResponseScene result)
			{
				handleScene(result);
			}

			@Override
			public void onCancel()
			{

			}

			@Override
			public ResponseScene invoke(LorriVo.Client client) throws TException
			{
				return client.getSceneInfoById(TokenHandler.getAuthOrDefault(getActivity()), sceneId);
			}

			void showError(String msg)
			{
				TipViewUtil.showInternetErrorWithRetry(getActivity(), errorStub, msg,
						new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								refreshLayout.startRefresh();
							}
						});
			}

			private void handleScene(ResponseScene responseScene)
			{
				int code = responseScene.getErrorCode();
				if (code == BaseBean.CODE_OK)
				{
					refreshLayout.stopRefresh();
					scene = responseScene.getData();
					showScene();
				} else
				{
					showError(responseScene.getMsg());
				}
			}
		});
	}

	private void readArguments()
	{
		Bundle args = getArguments();
		// The fragment must be created with arguments holding a long under "SCENEID";
		// Bundle.getLong returns 0 when the key is absent.
		sceneId = args.getLong("SCENEID");
	}

	/**
	 * Replays the action that required login once a token exists, whatever the request and result
	 * codes; without a token the deferred comment send is dropped.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (TokenHandler.hasToken(getContext()))
		{
			switch (pendingActionType)
			{
				case TYPE_SCENE:
					toggleFavourite();
					break;
				case TYPE_PRODUCT:
					pendingAction.run();
					break;
			}
		} else
		{
			pendingAction = null;
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Cancels only the TAG tasks, which are the scene, favourite and product lookups; comment
		// tasks use TAG_SHOW_COMMENT and are cancelled when the dialog closes.
		ThriftTaskManager.cancelByTag(TAG);
	}

	/**
	 * Runs after the views are bound. It reads the scene id first, because every request sends it,
	 * then sets the back and refresh listeners and starts a refresh.
	 */
	@Override
	public void doInitStuff()
	{
		readArguments();
		bindListeners();
		refreshLayout.startRefresh();
	}

	private static final String TAG = SceneDetailsFragment.class.getSimpleName();
	/**
	 * A separate tag for the comments dialog's loads and sends, so they can be cancelled without
	 * touching the scene requests.
	 */
	private static final String TAG_SHOW_COMMENT = TAG + "_showcomment";

	/*
	评论
	 */
	private int commentPage = 1;

	/**
	 * A shared IntBox kept at index 0 of comments; the adapter reads its value when binding the
	 * count row, so changing it shows on that row's next bind.
	 */
	private IntBox commentCounter = new IntBox(0);

	/**
	 * Rows for the comments dialog: the counter IntBox first, then CommentInfo items in server
	 * order, with locally sent comments inserted right after the counter.
	 */
	private List<Object> comments = new ArrayList<>();

	private AdapterGenerator commentAdapter;

	class CommentHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id.item_goodthing_comment_avatar)
		ImageView avatarView;

		@BindView(R.id.item_goodthing_comment_userName)
		TextView nameView;

		@BindView(R.id.item_goodthing_comment_time)
		TextView timeView;

		@BindView(R.id.item_goodthing_comment_content)
		TextView descView;

		@BindView(R.id.item_goodthing_comment_bottom_line)
		View divider;

		@BindView(R.id
				.item_goodthing_comment_bottom_noMarginLine)
		View noMarginDivider;

		public CommentHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}


	/**
	 * ViewHolder for the count row at index 0; onBindItemViewHolder shows the long divider instead
	 * of the short one when the count is 0.
	 */
	class CommentNumHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id.item_comment_num)
		TextView numView;

		@BindView(R.id
				.item_comment_num_divider)
		View divider;

		@BindView(R.id.item_comment_num_dividerLong)
		View dividerLong;

		public CommentNumHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

}
