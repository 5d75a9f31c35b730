/*
 * Shows the user's favourite goods in a two-column, paged grid fetched over Thrift.
 * Pull-to-refresh reaches onRefresh and scrolling to the end reaches loadMore, and both go to
 * loadFavourites. On success, addFavourites parses each item's JSON into the shared goods list
 * that GoodAdapter displays, and page holds the next page to request. Empty and error states
 * replace the list with a header view from showStateView. EventBus favourite events remove or
 * restore items locally, without a reload. The fragment registers with EventBus in onCreateView,
 * and onDestroy both unregisters it and cancels this fragment's requests.
 */
package cn.lorrivo.android.lorrivo.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import log.Logger;
import cn.lorrivo.android.lorrivo.BaseActivity;
import cn.lorrivo.android.lorrivo.CategoryActivity;
import cn.lorrivo.android.lorrivo.R;
import cn.lorrivo.android.lorrivo.adapter.GoodAdapter;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventFavourite;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.FavoriteInfo;
import cn.lorrivo.android.lorrivo.thrift.Goods;
import cn.lorrivo.android.lorrivo.thrift.ResponseFavoriteList;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.EmptyViewBuilder;
import cn.lorrivo.android.lorrivo.widget.GridSpacingItemDecoration;
import cn.lorrivo.android.lorrivo.widget.XGridLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XRecyclerView;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class FavouriteGoodFragment extends BaseFragment implements
	SwipeRefreshLayout.OnRefreshListener,
	XRecyclerView.OnLoadMoreListener,
	XSwipeRefreshLayout.OnRefreshListener {

	/**
	 * Serves as the log tag and as the task tag, so cancelByTag in onDestroy cancels every request
	 * started here.
	 */
	private static final String TAG = "FavouriteGoodFragment";

	@BindView(R.id.fragment_favourite_swipeRefresh)
	XSwipeRefreshLayout swipeRefresh;
	@BindView(R.id.fragment_favourite_recycler)
	XRecyclerView recycler;

	private Context context;
	private GoodAdapter adapter;
	/**
	 * This is the list handed to GoodAdapter in initView, and this class only mutates it in place
	 * (clear, add, remove) and then notifies the wrapper adapter.
	 */
	private ArrayList<Goods> goods = new ArrayList<>();
	/**
	 * Created lazily on the first un-favourite event. It holds the removed items so a later
	 * re-favourite can put them back without a network call.
	 */
	private ArrayList<Goods> cancelledGoods;
	/**
	 * The next page to request on load more. Refresh always asks for page 1 and then sets this to
	 * 2. Load more asks for this value and then adds one, so page 2 is fetched and page becomes 3.
	 */
	private int page = 1;
	/**
	 * A reply with fewer items than this marks the list fully loaded.
	 */
	private byte pageSize = 20;
	public static final int FIRST_PAGE = 1;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The host activity is later cast to Activity and, on the server-error path, to
		// BaseActivity, so hosting in any other activity fails with ClassCastException there.
		context = getActivity();
		View view = inflater.inflate(R.layout.fragment_favourite_content, container, false);
		ButterKnife.bind(this, view);
		initView();
		// Paired with unregister in onDestroy.
		EventBus.getDefault().register(this);
		return view;
	}

	private void initView() {
		recycler.setRefreshLayout(swipeRefresh);
		recycler.setLayoutManager(new XGridLayoutManager(context, 2));

		// 3.4 dp is converted to pixels for the current density before being used as the grid
		// spacing.
		int horizontalSpace = DensityUtil.dpToPx(context, 3.4f);
		recycler.addItemDecoration(new GridSpacingItemDecoration(horizontalSpace, 2, true, false));
		adapter = new GoodAdapter((Activity) context, goods, recycler);
		// The recycler is given the wrapper adapter, which is why every data change below notifies
		// getWrapperAdapter() and not the adapter itself.
		recycler.setAdapter(adapter.getWrapperAdapter());
		recycler.setOnRefreshListener(this);
		recycler.setOnLoadMoreListener(this);
	}

	@Override
	public void doInitStuff() {
		// The first load is started through the recycler's own refresh trigger.
		recycler.triggerRefresh();
	}

	/**
	 * When refresh is true, page 1 is requested and the list is replaced. When it is false, the
	 * page in page is requested and the results are appended.
	 */
	private void loadFavourites(final boolean refresh) {
		ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {

			@Override
			public void onStart() {
				// Clears any empty or error header left by showStateView. A refresh also
				// re-enables load more, which showStateView had disabled.
				recycler.removeEmptyView();
				if (refresh) {
					recycler.setAllDataLoaded(false);
					recycler.enableLoadMore();
				}
			}

			@Override
			public void onFinish() {
				if (refresh) {
					recycler.stopRefresh();
				} else {
					recycler.onLoadMoreComplete();
				}
			}

			@Override
			public void onCancel() {
			}

			@Override
			public Object invoke(LorriVo.Client client) throws TException {
				int pageIndex = refresh ? FIRST_PAGE : page;
				return client.getFavoriteList(TokenHandler.getAuthOrDefault(context), 1, pageIndex, pageSize);
			}

			@Override
			public void onError(String errorMsg) {
				// If this was a refresh, or nothing is shown yet, the content is replaced by the
				// default retry view. Otherwise the loaded items are kept and a toast is shown.
				if (refresh || goods.size() == 0) {
					showEmptyView(false);
				} else {
					ToastUtils.showShort(context, "加载失败:" + errorMsg);
				}
			}

			@Override
			public void onResult(Object response) {
				ResponseFavoriteList r = (ResponseFavoriteList) response;

				//请求成功
				if (r.getErrorCode() == BaseBean.CODE_OK) {
					page = refresh ? 2 : page + 1;
					List<FavoriteInfo> infos = r.getData();
					addFavourites(refresh, infos);

					// A short page means the end has been reached: asking for 20 and getting 13
					// stops further loading. Exactly 20 leaves load more on, so the next request
					// may return CODE_EMPTY, which is handled below.
					if (infos.size() < pageSize) {
						recycler.setAllDataLoaded(true);
					} else {
						recycler.setAllDataLoaded(false);
					}
				} else {
					// Every non-OK code goes to TokenHandler first, and then this callback decides
					// what to show.
					TokenHandler.handleErrorCode((BaseActivity) context, r.getErrorCode());
					// On refresh, CODE_EMPTY means the user has no favourites. On load more it
					// only means the previous page was the last one.
					if (r.getErrorCode() == BaseBean.CODE_EMPTY) {
						if (refresh) {
							showEmptyView(true);
						} else {
							recycler.setAllDataLoaded(true);
						}
						return;
					}

					// A failed refresh with nothing shown gets a titled error view carrying the
					// server message. Otherwise the current items stay and a toast reports the
					// failure.
					if (refresh && goods.size() == 0) {
						showStateView(false, "数据加载失败", r.getMsg());
					} else {
						ToastUtils.showShort(context, "加载失败:" + r.getMsg());
					}
				}
			}
		});
	}

	/**
	 * With true, shows the "no favourites" view, whose button opens CategoryActivity. With false,
	 * shows the default error view, whose retry button refreshes.
	 */
	private void showEmptyView(boolean empty) {
		showStateView(empty, "", "");
	}

	/**
	 * The state view is added as a recycler header, and load more is turned off. The items are
	 * then cleared so the header is the only content shown.
	 */
	private void showStateView(boolean empty, String title, String message) {
		recycler.removeEmptyView();
		recycler.disableLoadMore();

		if (empty) {
			recycler.addHeaderView(new EmptyViewBuilder((Activity) context, recycler)
				.build("您还没有收藏的商品呦~", "去商城逛逛吧~", "去逛逛", R.drawable.icon_empty_good_favourite, new EmptyViewBuilder.OnRetryListener() {
					@Override
					public void onRetry() {
						CategoryActivity.startCategory(getActivity());
					}
				}));
		} else {
			// An empty title selects the builder's default view. A non-empty one shows the given
			// title and message with the network-error icon.
			if (TextUtils.isEmpty(title)) {
				recycler.addHeaderView(new EmptyViewBuilder((Activity) context, recycler)
					.buildDefault(new EmptyViewBuilder.OnRetryListener() {
						@Override
						public void onRetry() {
							swipeRefresh.autoRefresh();
						}
					}));
			} else {
				recycler.addHeaderView(new EmptyViewBuilder((Activity) context, recycler)
					.build(title, message, "重试", R.drawable.icon_internet_error, new EmptyViewBuilder.OnRetryListener() {

						@Override
						public void onRetry() {
							swipeRefresh.autoRefresh();
						}
					}));
			}
		}

		goods.clear();
		adapter.getWrapperAdapter().notifyDataSetChanged();
	}

	/**
	 * Each FavoriteInfo carries a JSON string, and every field is read as a string and then parsed
	 * to its type. A JSONException, such as a missing key, drops just that item, and the rest are
	 * still added.
	 */
	private void addFavourites(boolean refresh, List<FavoriteInfo> infos) {
		List<Goods> goodsList = new ArrayList<>();
		for (FavoriteInfo info : infos) {
			// This local goods shadows the field, which is why the field is written as this.goods
			// further down.
			Goods goods = new Goods();
			String favJsonStr = info.getInfo();
			JSONObject jsonObj = null;
			try {
				jsonObj = new JSONObject(favJsonStr);
				Logger.log(TAG, "收藏商品： jsonObj ==== " + jsonObj.toString());
				goods.setMaterialItemId(Integer.parseInt(jsonObj.getString("mid")));
				goods.setName(jsonObj.getString("name"));
				goods.setImage(jsonObj.getString("image"));
				goods.setPrice(Double.parseDouble(jsonObj.getString("price")));
				goods.setIsAloneSale(Integer.parseInt(jsonObj.getString("isAloneSale")));
				goods.setIsInstall(Byte.parseByte(jsonObj.getString("isInstall")));
				goods.setFetchTypes(jsonObj.getString("fetchTypes"));
				goods.setMeasureUnit(jsonObj.getString("measureUnit"));

				goodsList.add(goods);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		// A refresh replaces the whole list and shows the empty view if no item parsed. Load more
		// appends, and shows the empty view only when both the new batch and the current list are
		// empty.
		if (refresh) {
			this.goods.clear();
			if (goodsList.size() == 0) {
				showEmptyView(true);
			} else {
				this.goods.addAll(goodsList);
				this.adapter.getWrapperAdapter().notifyDataSetChanged();
			}
		} else {
			if (goodsList.size() == 0 && this.goods.size() == 0) {
				showEmptyView(true);
			} else {
				this.goods.addAll(goodsList);
				this.adapter.getWrapperAdapter().notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onRefresh() {
		loadFavourites(true);
	}

	@Override
	public void loadMore() {
		loadFavourites(false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		ThriftTaskManager.cancelByTag(TAG);
		EventBus.getDefault().unregister(this);
	}

	@Subscribe
	public void onEventFavourite(EventFavourite event) {
		String targetId = event.getId();
		boolean isContent = event.isContent();
		boolean isAdd = event.isAdd();

		if (isContent) {
			return;
		}

		//重新收藏时，从已取消的缓存中恢复该商品
		if (isAdd) {
			if (cancelledGoods != null && cancelledGoods.size() != 0) {
				int size = cancelledGoods.size();
				for (int i = 0; i < size; i++) {
					Goods goods = cancelledGoods.get(i);
					if (targetId.equals(String.valueOf(goods.getMaterialItemId()))) {
						//在缓存数据中找到
						this.goods.add(0, goods);
						adapter.getWrapperAdapter().notifyDataSetChanged();
						// The method returns right after removing, so the loop never reads past
						// the list's shrunken size.
						cancelledGoods.remove(i);
						return;
					}
				}
			}
			return;
		}

		//保存被取消的商品
		if (cancelledGoods == null)
			cancelledGoods = new ArrayList<>();

		int size = goods.size();
		for (int i = 0; i < size; i++) {
			Goods f = goods.get(i);
			if (targetId.equals(String.valueOf(f.getMaterialItemId()))) {
				//取消收藏的时候是将该商品从收藏页面移除
				cancelledGoods.add(f);
				// The item is moved from the visible list into cancelledGoods, which keeps it for
				// a possible re-favourite.
				goods.remove(i);
				adapter.getWrapperAdapter().notifyDataSetChanged();
				return;
			}
		}
	}
}
