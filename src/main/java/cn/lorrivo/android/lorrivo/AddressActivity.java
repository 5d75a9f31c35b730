/*
 * Lists the user's saved addresses in a pull-to-refresh RecyclerView and lets the user add, edit
 * or delete an address, or pick a default one. Server calls run through ThriftTaskManager under
 * tag strings. Their callbacks patch the shared addresses list, which the adapter reads, and then
 * notify the recycler's wrapper adapter. moveDefaultAddressToTop keeps the default address at the
 * top after each load and each default change. Adding and editing happen in AddAddrActivity, whose
 * result comes back through onActivityResult, while empty and network-error states are shown as a
 * header view of the recycler.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.thrift.AddressInfo;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Response;
import cn.lorrivo.android.lorrivo.thrift.ResponseAddressList;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.EmptyErrorTipView;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.SpaceItemDecoration;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class AddressActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        XSwipeRefreshLayout.OnRefreshListener {
    /**
     * Each request kind has its own tag, so ThriftTaskManager can cancel it alone. onDestroy
     * cancels the list and delete tags, and a loading dialog cancels its tag when the user backs
     * out of it.
     */
    private static final String TAG = "AddressActivity";
    private static final String ADDRESS_REQUEST_TAG = TAG + "_ADDRESS";
    private static final String EDIT_REQUEST_TAG = TAG + "_EDIT";
    private static final String DELETE_REQUEST_TAG = TAG + "_DELETE";

    @BindView(R.id.activity_address_header)
    HeaderMall header;
    @BindView(R.id.activity_address_recycler)
    XRecyclerView recycler;
    @BindView(R.id.activity_address_swipeRefresh)
    XSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.activity_address_ll_add)
    LinearLayout addAddress;

    /**
     * Created in initViews. The recycler holds its wrapper adapter, so every change notification
     * below goes through getWrapperAdapter().
     */
    AddressAdapter adapter;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        context = this;
        ButterKnife.bind(this);
        // initViews must run before startRefresh because it sets the adapter and registers this
        // activity as the recycler's refresh listener, whose onRefresh calls loadAddresses.
        initViews();
        recycler.startRefresh();
    }

    private void loadAddresses() {
        ThriftTaskManager.executeDefault(ADDRESS_REQUEST_TAG, new ThriftTaskManager.ThriftCallback() {

            @Override
            public void onStart() {
                // Clears any empty or error tip left by an earlier load before the new request
                // runs.
                recycler.removeAllHeaderViews();
            }

            @Override
            public void onFinish() {
                // Stops the swipe-refresh spinner when the request finishes.
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onError(String error) {
                // A failed refresh keeps the addresses already shown.
                if (addresses.size() > 0) {
                    ToastUtils.showShort(context, "刷新失败");
                } else {
                    // With nothing loaded, the list gives way to a network-error tip whose action
                    // retries the load.
                    showEmptyState(false);
                }
            }

            @Override
            public void onResult(Object result) {
                ResponseAddressList data = (ResponseAddressList) result;
                if (data.getErrorCode() == BaseBean.CODE_OK) {
                    // The field is replaced with the server's list. The adapter reads the field on
                    // every bind, so it sees the new list after the notify.
                    addresses = data.getData();
                    moveDefaultAddressToTop();
                    adapter.getWrapperAdapter().notifyDataSetChanged();
                } else {
                    // The error code goes to TokenHandler first. CODE_EMPTY then shows the empty
                    // tip, and any other code shows the server's message.
                    TokenHandler.handleErrorCode((BaseActivity) context, data.getErrorCode());
                    if (data.getErrorCode() == BaseBean.CODE_EMPTY) {
                        showEmptyState(true);
                    } else {
                        ToastUtils.showShort(context, data.getMsg());
                    }
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client dcClient) throws TException {
                // Runs the Thrift call with the auth value from TokenHandler.getAuthOrDefault.
                return dcClient.getAddress(TokenHandler.getAuthOrDefault(context));
            }
        });
    }

    /**
     * Moves the first entry whose isDefault is above zero to index 0 and keeps the others in
     * order: [A, B, C] with C as default becomes [C, A, B]. An empty list, a single entry or a
     * list with no default stays as it is.
     */
    private void moveDefaultAddressToTop() {
        if (addresses.size() == 1) {
            return;
        }
        int index = -1;
        for (int i = 0, size = addresses.size(); i < size; i++) {
            if (addresses.get(i).getIsDefault() > 0) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            AddressInfo remove = addresses.get(index);
            addresses.remove(index);
            addresses.add(0, remove);
        }
    }

    /**
     * Shared by the adapter and every callback. loadAddresses replaces it, the other handlers
     * change it in place, and showEmptyState clears it.
     */
    private List<AddressInfo> addresses = new ArrayList<>();

    /**
     * Sends the whole address with isDefault set to 1 to editAddressById. position is the row's
     * index at tap time and id is the address to change.
     */
    public void requestSetDefaultAddress(final int position, final long id, final AddressInfo address) {
        ThriftTaskManager.executeDefault(EDIT_REQUEST_TAG, new ThriftTaskManager.ThriftCallback() {
            Dialog dialog;

            @Override
            public void onStart() {
                // Cancelable loading dialog; if the user cancels it, the task under
                // EDIT_REQUEST_TAG is cancelled too.
                dialog = showLoading(EDIT_REQUEST_TAG, true, true);
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showShort(context, "地址编辑失败");
            }

            @Override
            public void onResult(Object result) {
                Response data = (Response) result;
                if (data.getErrorCode() == BaseBean.CODE_OK) {
                    ToastUtils.showShort(AddressActivity.this, "设置成功");
                    // Row 0 holds the old default, so its flag is cleared, then the tapped row is
                    // flagged and moved up: [A(default), B, C] with C tapped at 2 becomes [C, A,
                    // B].
                    addresses.get(0).setIsDefault(0);
                    addresses.get(position).setIsDefault(1);
                    moveDefaultAddressToTop();
                    adapter.getWrapperAdapter().notifyDataSetChanged();
                } else {
                    TokenHandler.handleErrorCode((BaseActivity) context, data.getErrorCode());
                    ToastUtils.showShort(context, "地址编辑失败：" + data.getMsg());
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client dcClient) throws TException {
                address.setIsDefault(1);
                return dcClient.editAddressById(TokenHandler.getAuthOrDefault(context), id, address);
            }
        });
    }

    /**
     * position is the row's when it was tapped. After a successful delete the id is checked again
     * before anything is removed locally.
     */
    private void deleteAddress(final int position, final long id) {
        ThriftTaskManager.executeDefault(DELETE_REQUEST_TAG, new ThriftTaskManager.ThriftCallback() {
            Dialog dialog;

            @Override
            public void onStart() {
                // Same loading dialog as the edit request; a user cancel stops the task under
                // DELETE_REQUEST_TAG.
                dialog = showLoading(DELETE_REQUEST_TAG, true, true);
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showShort(context, "地址删除失败");
            }

            @Override
            public void onResult(Object result) {
                Response data = (Response) result;
                if (data.getErrorCode() == BaseBean.CODE_OK) {
                    // If the row still holds this id, only that row is removed and animated out.
                    // Otherwise the list changed since the tap, and it is reloaded from the
                    // server.
                    if (addresses.get(position).getId() == id) {
                        addresses.remove(position);
                        adapter.getWrapperAdapter().notifyItemRemoved(position);
                    } else {
                        recycler.startRefresh();
                    }
                    // Removing the last address leaves the empty tip in place of the list.
                    if (addresses.size() == 0) {
                        showEmptyState(true);
                    }
                } else {
                    TokenHandler.handleErrorCode((BaseActivity) context, data.getErrorCode());
                    ToastUtils.showShort(context, "地址删除失败：" + data.getMsg());
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Object invoke(LorriVo.Client dcClient) throws TException {
                return dcClient.deleteAddressById(TokenHandler.getAuthOrDefault(context), id);
            }
        });
    }

    /**
     * Request codes passed to AddAddrActivity so onActivityResult can tell an added address from
     * an edited one.
     */
    private static final int REQUEST_CODE_ADD_ADDRESS = 0X111;
    private static final int REQUEST_CODE_EDIT_ADDRESS = 0X112;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, and both cases read the address from the ADDED_ADDR extra.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ADD_ADDRESS:
                    AddressInfo addressAdded = (AddressInfo) data.getSerializableExtra("ADDED_ADDR");
                    // An empty list is showing the empty tip as a header, so the tip is removed
                    // before the first address is added.
                    if (addresses.size() == 0) {
                        recycler.removeAllHeaderViews();
                    }
                    // The new address is appended at the end and the list is not re-sorted.
                    addresses.add(addressAdded);
                    adapter.getWrapperAdapter().notifyDataSetChanged();
                    break;
                case REQUEST_CODE_EDIT_ADDRESS:
                    AddressInfo addressEdited = (AddressInfo) data.getSerializableExtra("ADDED_ADDR");
                    // A missing extra is ignored and the list is left unchanged.
                    if (addressEdited != null) {
                        addressEditSuccess(addressEdited);
                    }
                    break;
            }
        }
    }

    /**
     * Replaces the entry with the same id in place, so it keeps its row: an edited address with id
     * 7 at index 2 goes back into index 2. If no entry has that id, the whole list is reloaded.
     */
    public void addressEditSuccess(AddressInfo address) {
        int removeIndex = -1;
        long id = address.getId();
        for (int i = 0, size = addresses.size(); i < size; i++) {
            if (addresses.get(i).getId() == id) {
                removeIndex = i;
                break;
            }
        }
        if (removeIndex != -1) {
            addresses.remove(removeIndex);
            addresses.add(removeIndex, address);
            adapter.getWrapperAdapter().notifyDataSetChanged();
        } else {
            recycler.startRefresh();
        }
    }

    /**
     * Clears the header views and the data. It then shows either the empty tip without a button or
     * the network-error tip, whose action removes the tip and starts a new refresh.
     */
    private void showEmptyState(boolean empty) {
        recycler.removeAllHeaderViews();
        addresses.clear();
        if (empty) {
            recycler.addHeaderView(new EmptyErrorTipView((Activity) context, recycler).showEmptyNoButton());
        } else {
            recycler.addHeaderView(new EmptyErrorTipView((Activity) context, recycler).showNetworkError(new EmptyErrorTipView.OnActionListener() {
                @Override
                public void onAction() {
                    recycler.removeAllHeaderViews();
                    recycler.startRefresh();
                }
            }));
        }
    }

    private void initViews() {
        header.setTitle("地址管理")
                .hideRight()
                .setBackButton(AddressActivity.this);
        adapter = new AddressAdapter(this);
        // Links the swipe layout so the recycler's refresh drives its spinner. Load-more is off
        // because getAddress returns the list in one call.
        recycler.setRefreshLayout(swipeRefresh);
        recycler.setLayoutManager(new XLinearLayoutManager(context));
        recycler.disableLoadMore();
        // Adds a 10dp gap, converted to pixels, between items.
        recycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(this, 10.0F), false, false, true));
        recycler.setOnRefreshListener(this);
        recycler.setAdapter(adapter.getWrapperAdapter());
        addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AddAddrActivity with null arguments for a new entry, and the result
                // returns under REQUEST_CODE_ADD_ADDRESS.
                AddAddrActivity.startForResult(AddressActivity.this, null, null, REQUEST_CODE_ADD_ADDRESS);
            }
        });
    }


    /**
     * Registered with the recycler in initViews, and each refresh reloads the whole list.
     */
    @Override
    public void onRefresh() {
        loadAddresses();
    }

    public static void startAddActivity(Context context) {
        Intent intent = new Intent(context, AddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending list and delete requests so their callbacks don't run against a
        // destroyed screen.
        ThriftTaskManager.cancelByTag(ADDRESS_REQUEST_TAG);
        ThriftTaskManager.cancelByTag(DELETE_REQUEST_TAG);
    }

    /**
     * Builds rows from the addresses field, and the recycler is given its wrapper adapter rather
     * than the adapter itself.
     */
    private class AddressAdapter extends AdapterGenerator<AddressHolder> {

        public AddressAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public AddressHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflates item_address without a parent, and the holder binds its views with
            // ButterKnife.
            return new AddressHolder(View.inflate(context, R.layout.item_address, null));
        }

        @Override
        public void onBindItemViewHolder(AddressHolder holder, final int position) {
            final AddressInfo address = addresses.get(position);
            holder.mName.setText(address.getUserCalled());
            // The address line joins province, city, district and street detail with single
            // spaces.
            holder.mAddress.setText(address.getProvinceName() + " " + address.getCityName() + " "
                    + address.getDistrict() + " " + address.getAddress());
            holder.mPhone.setText(address.getMobilePhone());
            // The current default row gets a disabled button and no new listener, while other rows
            // get a listener that makes them the default.
            if (address.getIsDefault() > 0) {
                holder.mDefault.setEnabled(false);
            } else {
                holder.mDefault.setEnabled(true);
                holder.mDefault.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's position is looked up at tap time: a removal above it moves
                        // the row without rebinding it.
                        requestSetDefaultAddress(addresses.indexOf(address), address.getId(), address);
                    }
                });
            }
            holder.mEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens AddAddrActivity with this address. The edited copy returns under
                    // REQUEST_CODE_EDIT_ADDRESS and is matched by id in addressEditSuccess.
                    AddAddrActivity.startForResult(AddressActivity.this, null, address, REQUEST_CODE_EDIT_ADDRESS);
                }
            });
            holder.mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the row's current index at tap time, as the set-default listener
                    // does.
                    deleteAddress(addresses.indexOf(address), address.getId());
                }
            });
        }

        @Override
        public int getDataCount() {
            return addresses.size();
        }
    }

    /**
     * Row views for one address, bound from itemView by ButterKnife in the constructor.
     */
    class AddressHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_address_tv_name)
        public TextView mName;
        @BindView(R.id.item_address_tv_address_detail)
        public TextView mAddress;
        @BindView(R.id.item_address_tv_phone)
        public TextView mPhone;
        @BindView(R.id.item_address_tv_default)
        public TextView mDefault;
        @BindView(R.id.item_address_tv_edit)
        public TextView mEdit;
        @BindView(R.id.item_address_tv_delete)
        public TextView mDelete;

        public AddressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
