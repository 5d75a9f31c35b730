/*
 * Shows a two-pane goods browser: a category list on the left is kept in step with a vertical
 * pager of RenewGoodsFragment pages, and a cart bar shows the item count, the total and a pay
 * button. onCreate binds the views, builds the adapters and a fixed first category, and then
 * fetches the remaining categories over Volley. onResume reloads the cart over Thrift whenever a
 * token exists. refreshCartView turns the cart into totals and into the checked order materials
 * that the pay button sends on. The category list and the fragment cache are shared by both
 * adapters, so the adapters must exist before any category data arrives.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import log.Logger;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.EventCartNumChange;
import cn.lorrivo.android.lorrivo.bean.volley.PopCategoryGet;
import cn.lorrivo.android.lorrivo.bean.volley.PopCategoryGet.PopCategoryData;
import cn.lorrivo.android.lorrivo.fragment.RenewGoodsFragment;
import cn.lorrivo.android.lorrivo.thrift.Cart;
import cn.lorrivo.android.lorrivo.thrift.CartGoods;
import cn.lorrivo.android.lorrivo.thrift.CartGoodsActivity;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.ForgedOrderMaterial;
import cn.lorrivo.android.lorrivo.thrift.ResponseCart;
import cn.lorrivo.android.lorrivo.utils.DensityUtil;
import cn.lorrivo.android.lorrivo.utils.DialogUtils;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TipViewUtil;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.utils.VolleyHandler;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.greenrobot.eventbus.EventBus;

/**
 * TAG also serves as the cancel tag for both request helpers, so everything started here can be
 * stopped together in onDestroy.
 */
public class RenewGoodsActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "RenewGoodsActivity";

    @BindView(R.id.v2Renew_goods_cart_num)          TextView         mCartNum;
    @BindView(R.id.v2Renew_goods_cart_goPay)        TextView         mCartGoPay;
    @BindView(R.id.v2Renew_goods_cart_total_fee)    TextView         mCartTotalFee;
    @BindView(R.id.v2Renew_goods_cart_root)         LinearLayout     mCartRoot;
    @BindView(R.id.v2Renew_goods_back)              ImageView        mImgBack;
    @BindView(R.id.v2Renew_goods_click_search)      FrameLayout      mTvClickSearch;
    @BindView(R.id.v2Renew_goods_listView)          ListView         mListView;
    @BindView(R.id.v2Renew_goods_verticalViewPager) VerticalViewPager mViewPager;
    @BindView(R.id.v2Renew_goods_viewStub)          ViewStub         mViewStub;

    private CategoryListAdapter   categoryAdapter;
    private CategoryPagerAdapter  pagerAdapter;
    private Dialog                loadingDialog;
    /**
     * Index 0 always holds the synthetic category that initViews adds; server categories follow
     * it, so list rows and pager pages share the same indexes.
     */
    private List<PopCategoryData> categories    = new ArrayList<>();
    /**
     * Caches pager fragments by position so that getItem builds each page at most once while the
     * cached entry lasts.
     */
    private ArrayList<RenewGoodsFragment> fragments  = new ArrayList<>();
    private List<CartGoodsActivity> cartActivities = new ArrayList<>();
    private List<CartGoods> cartGoods = new ArrayList<>();
    private static final int REQUEST_CODE_LOGIN = 69;
    private static final byte FLAG = 2;
    /**
     * Becomes true only after a successful cart response; the pay button uses it to choose between
     * paying at once and reloading the cart first.
     */
    private boolean cartLoaded;

    /**
     * Convenience launcher, so callers need no knowledge of the Intent.
     */
    public static void startGoods(Activity activity){
        activity.startActivity(new Intent(activity, RenewGoodsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2activity_renew_goods);
        // Binding must come before initViews, because initViews sets listeners on the bound
        // fields.
        ButterKnife.bind(this);
        // initViews must run before loadCategories, because the success callback uses
        // categoryAdapter and pagerAdapter.
        initViews();
        loadCategories();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.debug("RenewGoodsActivity", " ======> onResume");
        // Without a token the cart bar keeps its layout values; running this on every resume
        // refreshes the count after the user returns from the cart or checkout.
        if(TokenHandler.hasToken(this)) {
            loadCart(false, 0, 0, (byte) 0, (byte) 0, (byte) 0);
        }
    }



    /**
     * The id, num and type arguments go unchanged to getCart, and every caller here passes zeros.
     * When goToPay is true, a successful load jumps straight to order confirmation.
     */
    private void loadCart(final boolean goToPay,final long id,final int num,final byte typeA, final byte typeB, final byte typeC) {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {
            Dialog dialog;
            @Override
            public void onStart() {
                // Clearing at the start means that a failed or expired response leaves no stale
                // goods behind for getCheckedMaterials.
                cartLoaded = false;
                cartActivities.clear();
                cartGoods.clear();
                // The blocking dialog is shown only on the pay path; the silent refresh from
                // onResume shows none.
                if(goToPay)
                    dialog = showLoading(TAG, true, true);
            }

            @Override
            public void onFinish() {
                if(dialog!=null)
                    dialog.dismiss();
            }

            @Override
            public Object invoke(LorriVo.Client client) throws TException {
                return client.getCart(
                        TokenHandler.getAuthOrDefault(RenewGoodsActivity.this),
                        id, num, typeA, typeB, typeC, FLAG);
            }

            @Override
            public void onResult(Object o) {
                ResponseCart res = (ResponseCart) o;
                Logger.debug(TAG, "=====>"+res.toString());
                // 10000: request succeeded
                if(res.getErrorCode() == BaseBean.CODE_OK){
                    cartLoaded = true;
                    Cart cart = res.getData();
                    if(cart != null){
                        // The parentheses make the two cost values add before string
                        // concatenation; without them, 12.5 and 3.0 would become "¥12.53.0"
                        // instead of "¥15.5".
                        mCartTotalFee.setText("¥" + (cart.getGoodsCostOff() + cart.getSetupCostOff()));
                        cartActivities = cart.getCartInfo();
                        refreshCartView(goToPay);
                    }
                }else{
                    // On any non-OK code the pay button is disabled and the bar is reset to zero.
                    mCartGoPay.setEnabled(false);
                    mCartNum.setText("0");
                    mCartTotalFee.setText("¥ 0.00");
                    // -10001: the user has to log in again
                    if(res.getErrorCode() == BaseBean.CODE_EXPIRE)
                        DensityUtil.goToLoginForResult(RenewGoodsActivity.this, 3);
                }
            }

            @Override
            public void onError(String err) {
                mCartNum.setText("0");
                mCartTotalFee.setText("¥ 0.00");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Sums the quantities of every goods line across all cart groups. For example, groups holding
     * lines of 2 and 1, and a line of 3, give 6. It also flattens the lines into cartGoods for
     * getCheckedMaterials.
     */
    private void refreshCartView(boolean goToPay){
        int num = 0;
        cartGoods.clear();
        for(CartGoodsActivity ca : cartActivities){
            List<CartGoods> goodses = ca.getGoods();
            for(CartGoods cg : goodses)
                num += cg.getNum();
            cartGoods.addAll(goodses);
        }
        mCartNum.setText(num+"");
        // Stores the count app-wide and posts an event, so that other screens listening for cart
        // changes can update.
        DCApplication.setCartNum(num);
        EventBus.getDefault().post(new EventCartNumChange());
        List<ForgedOrderMaterial> checked = getCheckedMaterials();
        // The pay button is enabled only when at least one line is checked; with none checked,
        // even the goToPay path stays here.
        if(checked.size() <= 0) {
            mCartGoPay.setEnabled(false);
        }else{
            if(goToPay) {
                PayOrderConfirmActivity.start(this, null, checked, true);
            }else
                mCartGoPay.setEnabled(true);
        }
    }

    private void loadCategories() {
        VolleyHandler.sendRequest(this, TAG, "https://web.api.example/shop/index/getPopCategory", null, null,
                PopCategoryGet.class, 0,
                new VolleyHandler.ResponseCallback<PopCategoryGet>() {
                    public void onStart() {
                        // Hides any earlier empty or error tip, so that a retry starts from a
                        // clean view.
                        mViewStub.setVisibility(View.GONE);
                        loadingDialog = showLoading(TAG, false, false);
                    }

                    @Override
                    public void onFinish() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(PopCategoryGet result) {
                        if (result.isOK()) {
                            // The items are appended after the synthetic first category, and the
                            // pager adapter is attached only now, so its page count already
                            // includes the server categories.
                            categories.addAll(result.getData());
                            categoryAdapter.notifyDataSetChanged();
                            mViewPager.setAdapter(pagerAdapter);
                            // Keeping as many offscreen pages as there are categories holds every
                            // page alive once it is created, so switching categories does not
                            // rebuild them.
                            mViewPager.setOffscreenPageLimit(categories.size());
                        } else if (result.isEmpty()) {
                            showEmptyCategory();
                        } else {
                            showCategoryError(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        showCategoryError("");
                    }
                });
    }

    private void showEmptyCategory() {
        // No retry listener is passed for the empty case, unlike the error case.
        TipViewUtil.showNoDataWithRetry(this, mViewStub, "暂无该类产品", null);
    }

    private void showCategoryError(String msg) {
        // The retry button re-runs the whole category request, including its loading dialog.
        TipViewUtil.showInternetErrorWithRetry(this, mViewStub, msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCategories();
            }
        });
    }

    private void initViews() {
        categoryAdapter = new CategoryListAdapter();
        pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager());

        mImgBack.setOnClickListener(this);
        mTvClickSearch.setOnClickListener(this);
        mCartRoot.setOnClickListener(this);
        mCartGoPay.setOnClickListener(this);

        mListView.setAdapter(categoryAdapter);

        // The synthetic first category has id 0 and must be inserted before selectCategory(0),
        // which would otherwise index an empty list.
        PopCategoryGet.PopCategoryData popular = new PopCategoryData();
        popular.setName("热门");
        popular.setId(0);
        categories.add(0, popular);
        selectCategory(0);
        // Swiping the pager re-highlights the matching list row, which keeps the two panes in step
        // in that direction too.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectCategory(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v2Renew_goods_back:
                finish();
                break;

            case R.id.v2Renew_goods_click_search:
                showSearchDialog();
                break;

            // Opening the cart needs a login; without a token, the login screen opens for a result
            // with REQUEST_CODE_LOGIN.
            case R.id.v2Renew_goods_cart_root:
                if(!TokenHandler.hasToken(this)){
                    DensityUtil.goToLoginForResult(this, REQUEST_CODE_LOGIN);
                } else
                    CartActivity.startCartActivity(this);
                break;

            case R.id.v2Renew_goods_cart_goPay:
                if(!TokenHandler.hasToken(this)){
                    DensityUtil.goToLoginForResult(this, REQUEST_CODE_LOGIN);
                }else{
                    // If the cart is already loaded, its checked lines go to confirmation
                    // directly. Otherwise the cart is fetched with goToPay true, and
                    // refreshCartView opens confirmation once the data arrives.
                    if(cartLoaded)
                        PayOrderConfirmActivity.start(this, null, getCheckedMaterials(), true);
                    else
                        loadCart(true, 0, 0, (byte) 0, (byte) 0, (byte) 0);
                }
                break;
        }
    }

    /**
     * Only lines whose isCheck equals 1 become order materials, each carrying the item id,
     * quantity, fetch type and install flag. The result is an empty list when nothing is checked
     * or the cart is not loaded.
     */
    private List<ForgedOrderMaterial> getCheckedMaterials() {
        ArrayList<ForgedOrderMaterial> materials = new ArrayList<>();
        for(CartGoods cartGoods : cartGoods){
            if(cartGoods.getIsCheck() == 1)
                materials.add(new ForgedOrderMaterial(cartGoods.getMaterialItemId(),
                        cartGoods.getNum(), cartGoods.getFetchType(), cartGoods.getIsInstall()));
        }
        return materials;
    }

    /**
     * Keeps exactly one category selected: every flag is cleared first, then the chosen one is
     * set. A position outside the list throws.
     */
    private void selectCategory(int position) {
        for (PopCategoryData c : categories)
            c.setSelected(false);

        categories.get(position).setSelected(true);
        categoryAdapter.notifyDataSetChanged();
    }

    private void showSearchDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.category_search_dialog, null);
        // The dialog is anchored at the top and spans the full width, so it sits over the screen
        // header.
        final Dialog searchDialog = DialogUtils.showDialog(this, dialogView,
                Gravity.TOP, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        final EditText searchEditText = (EditText) dialogView
                .findViewById(R.id.category_search_dialog_edit);
        final TextView cancelView = (TextView) dialogView
                .findViewById(R.id.category_search_dialog_cancel);

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String name = searchEditText.getText().toString().trim();
                // Both the keyboard's search action and a hardware Enter count as submit; any
                // other action returns false, so normal handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event
                        .getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A blank or whitespace-only query still consumes the key, but keeps the
                    // dialog open and launches nothing.
                    if (name != null && !name.equals("")) {
                        Intent intent = new Intent(RenewGoodsActivity.this, SearchResultActivity.class);
                        intent.putExtra("NAME", name);
                        startActivity(intent);
                        DensityUtil.hideKeyboard(searchEditText);
                        searchDialog.dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                // The cancel control appears only while the trimmed text is non-empty.
                if (key.length() > 0) {
                    cancelView.setVisibility(View.VISIBLE);
                } else {
                    cancelView.setVisibility(View.GONE);
                }
            }
        });
        // The text is reset before focusing, so the watcher runs at once and hides the cancel
        // control for a fresh dialog.
        searchEditText.setText("");
        searchEditText.requestFocus();
        DensityUtil.showKeyboardDelayed(this, searchEditText);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDialog.dismiss();
            }
        });

        // Every dismissal, whether by search or by cancel, passes through here, so the keyboard is
        // always hidden when the dialog closes.
        searchDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                DensityUtil.hideKeyboard(searchEditText);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks both request helpers to cancel the work registered under TAG, so pending callbacks
        // do not update views of a destroyed screen.
        VolleyHandler.cancelRequest(this, TAG);
        ThriftTaskManager.cancelByTag(TAG);
    }

    private class CategoryListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public Object getItem(int position) {
            return categories.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            CategoryViewHolder holder;
            if (convertView == null) {
                holder = new CategoryViewHolder();
                convertView = View.inflate(RenewGoodsActivity.this, R.layout.v2item_renew_goods_left, null);
                holder.nameView = (TextView) convertView.findViewById(R.id.v2Item_renew_goods_left_category);
                convertView.setTag(holder);
            } else {
                holder = (CategoryViewHolder) convertView.getTag();
            }

            PopCategoryData categoryData = categories.get(position);
            holder.nameView.setText(categoryData.getName());

            // The selected row is drawn larger (16sp against 14sp) and marked selected, which lets
            // the row's state-based styling apply.
            if (categoryData.isSelected()) {
                holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                holder.nameView.setSelected(true);
            } else {
                holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder.nameView.setSelected(false);
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectCategory(position);
                    // Moving the pager also fires onPageSelected, which runs selectCategory again
                    // for the same position.
                    mViewPager.setCurrentItem(position);
                }
            });

            return convertView;
        }
    }

    class CategoryViewHolder {
        public TextView nameView;
    }

    private class CategoryPagerAdapter extends FragmentPagerAdapter {

        CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Builds a fragment only when none is cached at this position, and passes it the category
         * as a serializable argument under "ARGS_POP_CATEGORY". For example, the first call at
         * position 0 with an empty cache creates a fragment and stores it at index 0.
         */
        @Override
        public Fragment getItem(int position) {
            if (fragments.size() <= position || fragments.get(position) == null) {
                RenewGoodsFragment fragment = new RenewGoodsFragment();
                Bundle args = new Bundle();
                args.putSerializable("ARGS_POP_CATEGORY", categories.get(position));
                fragment.setArguments(args);
                fragments.add(position, fragment);
            }
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return categories.size();
        }
    }
}
