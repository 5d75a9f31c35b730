/*
 * Shows a screen for choosing a store from a province → city → district → stores tree that the
 * caller passes in, and returns the chosen store as the activity result. onCreate reads the
 * extras, derives the address options from the tree, picks the initially shown store list and then
 * sets up the views, in that order, because each step reads fields the previous one set. Tapping
 * the address row opens a dialog whose tabs and single list share IntBox indexes and a level, so
 * one adapter lists provinces, cities or districts. Choosing a district swaps currentStores and
 * refreshes the store list, and tapping a store sends it back under KEY_SELECT_STORE and finishes.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.thrift.StoreInfo;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.IntBox;
import cn.lorrivo.android.lorrivo.utils.SerializeMap;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;
import cn.lorrivo.android.lorrivo.widget.XLinearLayoutManager;
import cn.lorrivo.android.lorrivo.widget.recycler.AdapterGenerator;
import cn.lorrivo.android.lorrivo.widget.recycler.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StoresActivity extends BaseActivity {

    /**
     * Extra key used both for the store passed in when launching and for the store returned in the
     * result Intent.
     */
    public static final String KEY_SELECT_STORE = "SELECT_STORE";
    /**
     * Extra key for the SerializeMap that wraps the store tree.
     */
    public static final String KEY_STORES = "STORES";

    /**
     * Row of the address dialog; the IntBoxes it receives are the same instances the dialog's
     * adapter reads and writes.
     */
    class SupportAddrHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_addr_range_select_name)
        TextView addr;
        @BindView(R.id.item_addr_range_select_check)
        ImageView check;

        IntBox provinceIndex;
        IntBox cityIndex;
        IntBox districtIndex;
        IntBox level;

        public SupportAddrHolder(View itemView, IntBox provinceIndex, IntBox cityIndex
                , IntBox districtIndex, IntBox level) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.cityIndex = cityIndex;
            this.districtIndex = districtIndex;
            this.provinceIndex = provinceIndex;
            this.level = level;
        }
    }

    @BindView(R.id.select_store_head)
    HeaderMall head;
    @BindView(R.id.select_store_addrLayout)
    View addrLayout;
    @BindView(R.id.select_store_addr)
    TextView addrView;
    @BindView(R.id.select_store_recyclerView)
    XRecyclerView recyclerView;

    /**
     * Store passed in by the caller; its id decides which row is highlighted, and its province,
     * city and district pick the initial list.
     */
    private StoreInfo selectedStore;
    /**
     * Stores grouped as province → city → district → list of stores.
     */
    private Map<String, Map<String, Map<String, List<StoreInfo>>>> storeTree;
    /**
     * List currently shown; it is replaced by a list taken straight out of storeTree rather than
     * filled with copies.
     */
    private List<StoreInfo> currentStores = new ArrayList<>();
    private AdapterGenerator<StoreViewHolder> adapter;
    /**
     * Mirrors the keys of storeTree as province → city → district names; the dialog turns row
     * positions back into names by iterating these key sets again, which gives the same order as
     * long as the maps are not changed.
     */
    private Map<String, Map<String, List<String>>> addressOptions; //可供切换的地址

    /**
     * The nested Map is wrapped in a SerializeMap so it can travel as a single serializable extra;
     * the picked store comes back to the caller's onActivityResult under requestCode.
     */
    public static void startActivity(Activity activity, int requestCode, StoreInfo selectedStore, Map<String, Map<String, Map<String, List<StoreInfo>>>> stores) {
        Intent intent = new Intent(activity, StoresActivity.class);
        intent.putExtra(KEY_SELECT_STORE, selectedStore);
        SerializeMap serializeMap = new SerializeMap(stores);
        intent.putExtra(KEY_STORES, serializeMap);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_store);
        ButterKnife.bind(this);
        // The four steps must stay in this order: the later ones read storeTree, selectedStore and
        // addressOptions, and setupViews needs currentStores filled.
        loadExtras();
        buildAddressOptions();
        filterStores();
        setupViews();
    }

    private void loadExtras() {
        Intent intent = getIntent();

        // Both extras are required; if KEY_STORES is missing, getSerializableExtra returns null
        // and the next line throws.
        SerializeMap serializeMap = (SerializeMap) intent.getSerializableExtra(KEY_STORES);
        storeTree = serializeMap.getMap();
        selectedStore = ((StoreInfo) intent.getSerializableExtra(KEY_SELECT_STORE));

    }

    /**
     * Builds the district name lists from the tree's keys; for example, {A: {X: {d1: [...], d2:
     * [...]}}} becomes {A: {X: [d1, d2]}}, with districts in the map's key iteration order.
     */
    private void buildAddressOptions() {
        Set<String> provinces = storeTree.keySet();
        addressOptions = new HashMap<>();
        for (String province : provinces) {
            Map<String, List<String>> cityAddress = new HashMap<>();
            addressOptions.put(province, cityAddress);
            Map<String, Map<String, List<StoreInfo>>> citiesInProvince = storeTree.get(province);
            Set<String> cities = citiesInProvince.keySet();
            for (String city : cities) {
                List<String> districts = new ArrayList<>();
                cityAddress.put(city, districts);
                Map<String, List<StoreInfo>> districtInCity = citiesInProvince.get(city);
                Set<String> districtSet = districtInCity.keySet();
                districts.addAll(districtSet);
            }
        }
    }

    /**
     * The selected store's province, city and district must all be keys of storeTree; a missing
     * one makes a get return null, and the chained call then throws.
     */
    private void filterStores() {
        currentStores = storeTree.get(selectedStore.getProvinceName()).get(selectedStore.getCityName()).get(selectedStore.getDistrict());
    }

    class StoreViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_store_nameView)
        TextView storeName;
        @BindView(R.id.item_store_phoneLabel)
        TextView phoneLabel;
        @BindView(R.id.item_store_phone)
        TextView phone;
        @BindView(R.id.item_store_addr)
        TextView addr;
        @BindView(R.id.item_store_addrLabel)
        TextView addrLabel;
        @BindView(R.id.item_store_select)
        View selected;

        public StoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each call inflates a new dialog with fresh indexes, so a previous pick is not remembered
     * between openings.
     */
    private void showAddressPicker() {

        View rangeView = getLayoutInflater().inflate(R.layout.select_addr_range, null);
        final Dialog dialog = DialogUtils.createDialog(this, rangeView);
        View close = rangeView.findViewById(R.id.select_addr_range_close);
        final TabLayout tabLayout = (TabLayout) rangeView.findViewById(R.id.select_addr_range_tabLayout);
        final XRecyclerView addrRecycler = (XRecyclerView) rangeView.findViewById(R.id.select_addr_range_recyclerView);

        //各级选中的位置与当前所在级别
        final IntBox provinceIndex = new IntBox(-1);
        final IntBox cityIndex = new IntBox(-1);
        final IntBox districtIndex = new IntBox(-1);
        final IntBox level = new IntBox(0);

        addrRecycler.setLayoutManager(new XLinearLayoutManager(StoresActivity.this));
        addrRecycler.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new SupportAddrHolder(getLayoutInflater().inflate(R.layout.item_addr_range_select, parent, false), provinceIndex, cityIndex, districtIndex, level);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                SupportAddrHolder dh = (SupportAddrHolder) holder;
                // Level is read on every bind, so a notifyDataSetChanged after a tab change
                // redraws all rows with the new level's options.
                int curLevel = level.getValue();
                //根据当前选中的tab确定需要显示的选项
                List<String> strings = getOptions(curLevel);
                dh.addr.setText(strings.get(position));
                //设置高亮项与 check 显示
                switch (curLevel) {
                    case 0:
                        if (position == provinceIndex.getValue()) {
                            dh.addr.setSelected(true);
                            dh.check.setVisibility(View.VISIBLE);
                        } else {
                            dh.addr.setSelected(false);
                            dh.check.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        if (position == cityIndex.getValue()) {
                            dh.addr.setSelected(true);
                            dh.check.setVisibility(View.VISIBLE);
                        } else {
                            dh.addr.setSelected(false);
                            dh.check.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        if (position == districtIndex.getValue()) {
                            dh.addr.setSelected(true);
                            dh.check.setVisibility(View.VISIBLE);
                        } else {
                            dh.addr.setSelected(false);
                            dh.check.setVisibility(View.GONE);
                        }
                        break;
                }

                //每一项的点击事件
                dh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemSelected(position);
                    }
                });
            }

            // Picking at level 0 or 1 renames the current tab to the picked name, drops every tab
            // after it, adds a fresh "请选择" tab and selects it; the selection fires onTabSelected,
            // which moves level forward and refreshes the list. For example, with tabs [A, X,
            // 请选择], picking province B at level 0 leaves [B, 请选择] with level 1.
            private void onItemSelected(int position) {
                int level1 = level.getValue();
                switch (level1) {
                    case 0:
                        tabLayout.getTabAt(0)
                                .setText(getOptions(0).get(position));
                        removeTabsAfter(0);
                        tabLayout.addTab(tabLayout.newTab().setText("请选择"));
                        tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
                        provinceIndex.setValue(position);
                        // The city index is cleared so a city position from the previous province
                        // is not highlighted or used under the new one.
                        cityIndex.setValue(-1);
                        break;
                    case 1:
                        tabLayout.getTabAt(1)
                                .setText(getOptions(1).get(position));

                        removeTabsAfter(1);
                        tabLayout.addTab(tabLayout.newTab().setText("请选择"));
                        tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
                        cityIndex.setValue(position);
                        break;
                    // The district is the last level: the dialog closes, and the label and the
                    // store list switch to the chosen province, city and district.
                    case 2:
                        tabLayout.getTabAt(2)
                                .setText(getOptions(2).get(position));
                        districtIndex.setValue(position);
                        dialog.dismiss();

                        addrView.setText(getOptions(0).get(provinceIndex.getValue()) + " " + getOptions(1)
                                .get(cityIndex.getValue()) + " " + getOptions(2).get(districtIndex.getValue()));

                        // Names are looked up again by position through getOptions, so this relies
                        // on the same key iteration order that produced the rows.
                        currentStores = storeTree.get(getOptions(0).get(provinceIndex.getValue())).get(getOptions(1).get(cityIndex.getValue())).get(getOptions(2).get(districtIndex.getValue()));
                        // The store RecyclerView holds the wrapper adapter, so the refresh must go
                        // through getWrapperAdapter.
                        adapter.getWrapperAdapter().notifyDataSetChanged();
                        break;
                }
            }

            // Removes from the end backwards so removing one tab does not shift the tabs still to
            // be removed; with three tabs and index 0 it removes tab 2, then tab 1.
            private void removeTabsAfter(int index) {
                for (int i = tabLayout.getTabCount() - 1; i > index; i--) {
                    tabLayout.removeTabAt(i);
                }
            }

            @Override
            public int getItemCount() {
                // The row count follows the current level, so it changes whenever onTabSelected
                // changes level.
                return getOptions(level.getValue()).size();
            }


            // Builds a new list on every call; level 1 needs provinceIndex ≥ 0 and level 2 also
            // needs cityIndex ≥ 0, otherwise get(-1) throws. Level 2 resolves the names by calling
            // back into levels 0 and 1.
            private List<String> getOptions(int level) {
                List<String> addresses = new ArrayList<>();
                switch (level) {
                    case 0:
                        addresses.addAll(addressOptions.keySet());
                        break;
                    case 1:
                        String selectedProvince = getOptions(0).get(provinceIndex.getValue());
                        addresses.addAll(addressOptions.get(selectedProvince).keySet());
                        break;
                    case 2:
                        String cur_province = getOptions(0).get(provinceIndex.getValue());
                        String cur_city = getOptions(1).get(cityIndex.getValue());
                        addresses.addAll(addressOptions.get(cur_province).get(cur_city));
                        break;
                }
                return addresses;
            }

        });

        // Selecting any tab, including an earlier one, switches the list to that level's options
        // while the later tabs stay until a new pick removes them.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                level.setValue(tab.getPosition());
                addrRecycler.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The listener is registered before this first tab is added: adding a tab to an empty
        // TabLayout selects it, which sets level to 0 and fills the list with provinces.
        tabLayout.addTab(tabLayout.newTab().setText("请选择"));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void setupViews() {
        head.setBackButton(this)
                .setTitle("门店选择")
                .hideRight();

        // The initial label comes from the store passed in and is joined with two spaces, whereas
        // a dialog pick writes the label with single spaces.
        addrView.setText(selectedStore.getProvinceName() + "  " + selectedStore.getCityName() + "  " + selectedStore.getDistrict());
        addrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddressPicker();
            }
        });

        // The adapter is built as a raw type; the RecyclerView gets its wrapper adapter, and the
        // data methods below read currentStores.
        adapter = new AdapterGenerator(this) {

            LayoutInflater inflater = LayoutInflater.from(StoresActivity.this);

            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindStoreViewHolder((StoreViewHolder) holder, position);
            }

            @Override
            public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
                return createStoreViewHolder(parent, viewType);
            }

            public StoreViewHolder createStoreViewHolder(ViewGroup parent, int viewType) {
                return new StoreViewHolder(inflater.inflate(R.layout.item_store, parent, false));
            }

            public void bindStoreViewHolder(StoreViewHolder holder, int position) {
                final StoreInfo store = currentStores.get(position);
                holder.addr.setText(store.getAddress());
                holder.storeName.setText(store.getStoreName());
                holder.phone.setText(store.getPhoneNum());

                // Only the caller's selected store gets the primary colour and border; every other
                // row is reset to grey, because holders are reused.
                if (store.getId() == selectedStore.getId()) {
                    holder.selected.setVisibility(View.VISIBLE);
                    holder.storeName.setTextColor(getResources().getColor(R.color.colorPrimary));
                    holder.storeName.setBackgroundResource(R.drawable.blue_border_rc_rect);

                    holder.phone.setTextColor(getResources().getColor(R.color.colorPrimary));
                    holder.addr.setTextColor(getResources().getColor(R.color.colorPrimary));
                    holder.phoneLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    holder.addrLabel.setTextColor(getResources().getColor(R.color.colorPrimary));

                } else {
                    holder.selected.setVisibility(View.GONE);
                    holder.storeName.setTextColor(Color.parseColor("#666666"));
                    holder.storeName.setBackgroundResource(R.drawable.store_bg_no_select);

                    holder.phone.setTextColor(Color.parseColor("#999999"));
                    holder.addr.setTextColor(Color.parseColor("#999999"));
                    holder.phoneLabel.setTextColor(Color.parseColor("#999999"));
                    holder.addrLabel.setTextColor(Color.parseColor("#999999"));
                }

                // Tapping a store returns it with RESULT_OK under KEY_SELECT_STORE and closes the
                // screen.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent data = new Intent();
                        data.putExtra(KEY_SELECT_STORE, store);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                });
            }

            @Override
            public int getDataCount() {
                // The count reads currentStores each time, so swapping in a new district list and
                // calling notifyDataSetChanged shows the new stores.
                return currentStores.size();
            }
        };

        recyclerView.setLayoutManager(new XLinearLayoutManager(this));
        recyclerView.setAdapter(adapter.getWrapperAdapter());
        // All stores arrive in the Intent, so the list has no further pages to load.
        recyclerView.disableLoadMore();

    }

}
