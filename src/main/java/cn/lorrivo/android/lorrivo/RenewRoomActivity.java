/*
 * Shows the room services returned by one request with no parameters, as a refreshable list inside
 * a collapsing app bar. onCreate binds views, turns off the collapsing title, wires back and the
 * adapter, and starts a refresh. onRefresh replaces rooms, which RoomAdapter reads by position,
 * and each row opens RenewDetailActivity with its servicePriceId. onDestroy cancels requests sent
 * under TAG.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.volley.RoomServiceProductListGet;
import cn.lorrivo.android.lorrivo.bean.volley.RoomServiceProductListGet.RoomServiceProductListData;
import cn.lorrivo.android.lorrivo.utils.ImageUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Whole-room renewal: the list of room services under a collapsing picture. A room opens its
 * detail (RenewDetailActivity, not a part renewal).
 */
public class RenewRoomActivity extends BaseActivity implements XSwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "RenewRoomActivity";

    @BindView(R.id.renew_room_app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.renew_room_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.renew_room_collapsing_toolbar)
    CollapsingToolbarLayout mCollapsingToolbar;
    @BindView(R.id.renew_room_recyclerView)
    XRecyclerView mRecycler;
    @BindView(R.id.renew_room_view_container)
    View mViewContainer;
    @BindView(R.id.renew_room_imageView_header)
    ImageView mImageHeader;
    @BindView(R.id.renew_room_back_root)
    View mImgBackRoot;
    @BindView(R.id.renew_room_back)
    ImageView mImgBack;
    @BindView(R.id.renew_room_title)
    TextView mTitle;
    @BindView(R.id.renew_room_head_line_bottom)
    View mLineBottom;
    @BindView(R.id.renew_room_swipeRefresh)
    XSwipeRefreshLayout mSwipeRefresh;

    /**
     * Replaced whole on each successful load; it starts empty so the list has no rows before the
     * first response.
     */
    private List<RoomServiceProductListData> rooms = new ArrayList<>();
    private RoomAdapter adapter;

    public static void startRoom(Activity activity) {
        activity.startActivity(new Intent(activity, RenewRoomActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2activity_renew_room);
        ButterKnife.bind(this);
        // The collapsing layout draws no title of its own; mTitle is a separate view in the
        // layout.
        mCollapsingToolbar.setTitleEnabled(false);
        mImgBackRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new RoomAdapter(this);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setRefreshLayout(mSwipeRefresh);
        // One request returns the whole list, so paging is off.
        mRecycler.disableLoadMore();
        mRecycler.setOnRefreshListener(this);
        mRecycler.setAdapter(adapter.getWrapperAdapter());
        // Starts a refresh when the screen opens; onRefresh is the listener set above.
        mRecycler.startRefresh();
    }

    @Override
    public void onRefresh() {
        // No parameters: both arrays are empty and must stay the same length.
        VolleyHandler.sendV3Request(this, TAG, "https://web.api.example/app/service/getRoomServiceProductList",
                new String[]{}, new Object[]{}, RoomServiceProductListGet.class, 0,
                new VolleyHandler.ResponseCallback<RoomServiceProductListGet>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                        mRecycler.stopRefresh();
                    }

                    @Override
                    public void onSuccess(RoomServiceProductListGet response) {
                        if (response.isOK()) {
                            // rooms is swapped for the response list, then the wrapper the
                            // recycler holds is told that the data changed.
                            rooms = response.getData();
                            adapter.getWrapperAdapter().notifyDataSetChanged();
                        } else if (!response.isEmpty()) {
                            ToastUtils.showShort(RenewRoomActivity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // A network error keeps the old list and shows a generic message.
                        ToastUtils.showShort(RenewRoomActivity.this, "数据加载失败");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests sent under TAG when the screen is destroyed.
        VolleyHandler.cancelRequest(this, TAG);
    }

    private class RoomAdapter extends AdapterGenerator<RecyclerHolder> {

        RoomAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public int getDataCount() {
            return rooms.size();
        }

        @Override
        public RecyclerHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerHolder(getLayoutInflater().inflate(R.layout.v2item_renew_room, parent, false));
        }

        @Override
        public void onBindItemViewHolder(RecyclerHolder holder, int position) {
            // room is final so the click listener can capture it. Each bind sets a new listener,
            // so a recycled row opens the room it shows now.
            final RoomServiceProductListData room = rooms.get(position);
            ImageUtil.loadPlaceholder(RenewRoomActivity.this, room.getImage(), holder.cover, R.drawable.place_holder43);
            holder.title.setText(room.getName());
            holder.intro.setText(room.getIntro());
            holder.price.setText(room.getPrice());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // false marks a whole-room renewal, which sets the detail screen's initial
                    // title.
                    RenewDetailActivity.startDetailServiceId(RenewRoomActivity.this, room.getServicePriceId(), false);
                }
            });
        }
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v2Item_renew_room_cover)
        ImageView cover;
        @BindView(R.id.v2Item_renew_room_title)
        TextView title;
        @BindView(R.id.v2Item_renew_room_intro)
        TextView intro;
        @BindView(R.id.v2Item_renew_room_price)
        TextView price;

        RecyclerHolder(View itemView) {
            super(itemView);
            // Binds the four fields against this row's item view.
            ButterKnife.bind(this, itemView);
        }
    }
}
