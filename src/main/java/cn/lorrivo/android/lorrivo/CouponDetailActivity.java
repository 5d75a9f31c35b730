/*
 * Shows one coupon's details. The coupon either comes whole in the intent or, when a positive id
 * is passed, is first fetched from the Thrift service while the content stays hidden. Both paths
 * end in showCoupon, which fills the views and starts a background load of the goods the coupon
 * applies to. That load sets goodsId, which the use-now button and jumpToGoods read to pick the
 * next screen. Every task and dialog here shares TAG, so onDestroy can cancel pending requests
 * together.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import log.Logger;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.fragment.CouponsFragment;
import cn.lorrivo.android.lorrivo.thrift.Coupon;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.Goods;
import cn.lorrivo.android.lorrivo.thrift.GoodsPage;
import cn.lorrivo.android.lorrivo.thrift.ResponseCoupon;
import cn.lorrivo.android.lorrivo.thrift.ResponseGoodsList;
import cn.lorrivo.android.lorrivo.utils.ThriftTaskManager;
import cn.lorrivo.android.lorrivo.utils.TimeUtils;
import cn.lorrivo.android.lorrivo.utils.TipViewUtil;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

import java.util.List;

import org.apache.thrift.TException;

public class CouponDetailActivity extends BaseActivity {

    /**
     * Tags every Thrift task and loading dialog started here, so cancelByTag in onDestroy reaches
     * all of them.
     */
    private static final String TAG = "CouponDetailActivity";
    /**
     * coupon object
     */
    private static final String EXTRA_COUPON = "ARGS_COUPON";
    private static final String EXTRA_COUPON_USABLE = "ARGS_COUPON_USABLE";
    private static final String EXTRA_IS_SELECT = "ARGS_IS_SELECT";
    /**
     * coupon object id*
     */
    public static final String ARGS_COUPON_ID = "ARGS_COUPON_ID";

    @BindView(R.id.confirm_coupon_root)
    LinearLayout contentRoot;
    @BindView(R.id.confirm_coupon_header)
    HeaderMall header;
    @BindView(R.id.confirm_coupon_title)
    TextView titleCoupon;
    @BindView(R.id.confirm_coupon_RMB)
    TextView rmb;
    @BindView(R.id.confirm_coupon_money)
    TextView moneyCoupon;
    @BindView(R.id.confirm_coupon_use_condition)
    TextView useCondition;
    @BindView(R.id.confirm_coupon_valid_period)
    TextView validPeriod;
    @BindView(R.id.confirm_coupon_viewStub)
    ViewStub viewStub;
    @BindView(R.id.confirm_coupon_use_now)
    TextView useNow;

    /**
     * Read from ARGS_COUPON_ID with -1 when absent; only a positive value makes initData fetch the
     * coupon from the server.
     */
    private long couponId;//coupon id

    /**
     * Set from the intent extra or from the fetch result before showCoupon runs; showCoupon, the
     * goods load and jumpToGoods all dereference it.
     */
    private Coupon coupon;
    /**
     * Stays -1 until the usable-goods list comes back with goods: then the id of its one item, or
     * 0 for several. Use-now opens those goods when it is not -1; zero or less makes jumpToGoods
     * open the goods list.
     */
    private int goodsId = -1;//可用商品Id
    /**
     * Cleared when a goods load starts and set only after a successful response has updated
     * goodsId.
     */
    private boolean loaded;

    private Context context;

    /**
     * Sends the whole coupon as a serializable extra and no id, so initData takes the local path
     * and makes no detail request.
     */
    public static void startDetailActivity(Activity activity, Coupon coupon) {
        Intent intent = new Intent(activity, CouponDetailActivity.class);
        intent.putExtra(EXTRA_COUPON, coupon);
        activity.startActivity(intent);
    }

    public static void startDetailById(Activity activity, long couponId) {
        Intent intent = new Intent(activity, CouponDetailActivity.class);
        intent.putExtra(ARGS_COUPON_ID, couponId);
        activity.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so the screen can be started from a context that is not an
     * Activity.
     */
    public static void startDetailByIdNewTask(Context context, long couponId) {
        Intent intent = new Intent(context, CouponDetailActivity.class);
        intent.putExtra(ARGS_COUPON_ID, couponId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.confirm_coupon);
        // Binding must follow setContentView so the @BindView fields are set before initData
        // touches the header and views.
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Requests page 1 (size 10) of goods for the coupon's card number. With jump false it only
     * updates goodsId in the background; with jump true it shows a loading dialog and navigates
     * once the result arrives.
     */
    private void loadUsableGoods(final boolean jump) {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {

            Dialog dialog;

            @Override
            public void onStart() {
                loaded = false;
                if (jump) {
                    // The dialog exists only when jump is true, which is why onFinish checks jump
                    // before dismissing it.
                    dialog = showLoading(TAG, false, false);
                }
            }

            @Override
            public Object invoke(LorriVo.Client apiService) throws TException {
                return apiService.getCouponGoods(TokenHandler.getAuthOrDefault(context),
                        coupon.getCardNo(), 1, 10);
            }

            @Override
            public void onResult(Object object) {
                ResponseGoodsList response = (ResponseGoodsList) object;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    GoodsPage goodsPage = response.getData();
                    // A total of zero leaves goodsId at -1, so use-now falls back to routing by
                    // order type.
                    if (goodsPage.getTotalNum() != 0) {
                        List<Goods> list = goodsPage.getGoods();
                        // Zero items leave goodsId unchanged.
                        if (list.size() == 1) {
                            Goods goods = list.get(0);
                            // For example, a single item with material id 42 sets goodsId to 42,
                            // and jumpToGoods then opens that item's detail page.
                            goodsId = goods.getMaterialItemId();
                        } else if (list.size() > 1) {
                            // Zero is not greater than 0, so with several goods jumpToGoods opens
                            // the goods list for the card number.
                            goodsId = 0;
                        }
                    }
                    loaded = true;
                    if (jump)
                        jumpToGoods();
                } else {
                    // On a server error goodsId keeps its old value; the code goes to the token
                    // handler before the toast with the server message.
                    TokenHandler.handleErrorCode(CouponDetailActivity.this, response.getErrorCode());
                    ToastUtils.showShort(context, "获取可用商品列表失败:" + response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(context, "获取可用商品列表失败");
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {
                if (jump)
                    dialog.dismiss();
            }
        });
    }

    /**
     * fills the views with the coupon's data
     */
    private void showCoupon() {
        Logger.log(TAG, coupon.toString());

        // The goods load is started before the views are filled and runs asynchronously, so a
        // use-now tap before it returns still sees goodsId at -1.
        loadUsableGoods(false);


        titleCoupon.setText(coupon.getName());
        if (TYPE_COUPON_DISCOUNT == coupon.getType()) {
            //优惠券没有折扣活动,但出现了！！！
            Logger.e(TAG, "优惠券没有折扣活动,但此处出现了！！！");
            rmb.setVisibility(View.GONE);
            // Hides the currency sign and drops the first two characters of the value's string
            // form, so "0.85" becomes "85折".
            moneyCoupon.setText(String.valueOf(coupon.getEffectParams()).substring(2) + "折");
        }
        // For order type 1 the card number replaces the amount. A tap only shows a hint; a long
        // press copies the number to the clipboard, labelled with the app name.
        if (1 == coupon.getOrderType()) {
            rmb.setVisibility(View.GONE);
            moneyCoupon.setText(coupon.getCardNo());
            moneyCoupon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            moneyCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtils.showShort(CouponDetailActivity.this, "长按复制优惠券批次号");
                }
            });
            moneyCoupon.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText(getResources().getString(R.string.app_name), coupon.getCardNo());
                    cm.setPrimaryClip(mClipData);
                    ToastUtils.showShort(CouponDetailActivity.this, "复制成功");
                    // Returning true consumes the long press, so the click hint does not also
                    // fire.
                    return true;
                }
            });
        } else if (TYPE_COUPON_DISCOUNT != coupon.getType()) {
            moneyCoupon.setText(coupon.getEffectParams() + "");
        }

        useCondition.setText(getResources().getString
                (R.string.coupons_use_condition_no_service_fee, coupon.getMinimalOrderAmount() + ""));

        // Splitting on a space keeps only the text before the first space of each timestamp,
        // dropping any time part.
        validPeriod.setText(getResources().getString(R.string.coupons_valid_period,
                coupon.getActivateTime().split(" ")[0], coupon.getExpireTime().split(" ")[0]));

        // Status comes from the validity window, and a used coupon overrides it. Only "未使用" wires
        // up use-now; any other status disables the button and replaces its label.
        String status = TimeUtils.getValidityStatus(coupon.getActivateTime(), coupon.getExpireTime());
        if (coupon.getStatus() == CouponsFragment.STATE_USED) {
            status = "已使用";
        }
        if ("未使用".equals(status)) {
            useNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A coupon for certain goods opens them. Otherwise orderType 2 goes to
                    // renewal goods, and every other type goes to tab 0 of the main task. This
                    // screen closes either way.
                    if (goodsId >= 0) {
                        jumpToGoods();
                    } else if(coupon.getOrderType()==  2) {
                        RenewGoodsActivity.startGoods(CouponDetailActivity.this);
                    } else {
                        MainActivity.startMainTask(CouponDetailActivity.this, 0);
                    }
                    finish();
                }
            });
        } else {
            useNow.setEnabled(false);
            useNow.setText("此优惠券不可用");
        }

    }

    /**
     * An id of zero or less, including the -1 default when the extra is absent, means the coupon
     * itself was passed and can be shown at once.
     */
    private void initData() {
        //header init
        header.setTitle("优惠券").hideRight().setBackButton(this);

        Intent intent = getIntent();
        couponId = intent.getLongExtra(ARGS_COUPON_ID, -1);
        if (couponId <= 0) {
            coupon = (Coupon) intent.getSerializableExtra(EXTRA_COUPON);
            //show all
            showCoupon();
        } else {
            //hide views
            contentRoot.setVisibility(View.GONE);
            //load coupon first
            fetchCoupon();
        }
    }

    /**
     * Loads the coupon by id. Success reveals the content and calls showCoupon; a server error or
     * a failed call shows the error view, whose retry calls this method again.
     */
    private void fetchCoupon() {
        ThriftTaskManager.executeDefault(TAG, new ThriftTaskManager.ThriftCallback() {

            Dialog dialog;

            @Override
            public void onStart() {
                dialog = showLoading(TAG, true, false);
                // Hides an error view left by an earlier failure, so a retry starts from a blank
                // screen.
                viewStub.setVisibility(View.GONE);
            }

            @Override
            public Object invoke(LorriVo.Client apiService) throws TException {
                return apiService.getCouponDetail(TokenHandler.getAuthOrDefault(CouponDetailActivity.this),
                        couponId);
            }

            @Override
            public void onResult(Object result) {
                ResponseCoupon response = (ResponseCoupon) result;
                if (response.getErrorCode() == BaseBean.CODE_OK) {
                    coupon = response.getData();
                    contentRoot.setVisibility(View.VISIBLE);
                    showCoupon();
                } else {
                    TokenHandler.handleErrorCode(CouponDetailActivity.this, response.getErrorCode());
                    showLoadError(response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // A null message makes showLoadError fall back to an empty message text.
                showLoadError(null);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Hides the content and shows the network-error tip in the ViewStub; tapping it reruns
     * fetchCoupon, whose onStart hides the stub again.
     */
    private void showLoadError(String msg) {
        contentRoot.setVisibility(View.GONE);
        TipViewUtil.showInternetError(this, "", TextUtils.isEmpty(msg) ? "" : msg, "", -1, viewStub, new View
                .OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchCoupon();
            }
        });
    }

    /**
     * A positive goodsId opens that item's detail page, as a preorder when order type is 1 and as
     * a payment otherwise. A goodsId of 0 or -1 opens the coupon's goods list. Both branches close
     * this screen.
     */
    private void jumpToGoods() {
        if (goodsId > 0) {
            GoodDetailsActivity.startActivity(this,
                    coupon.getOrderType()==1 ? GoodDetailsActivity.TYPE_PREORDER : GoodDetailsActivity.TYPE_PAY, goodsId);
            finish();
        } else {
            FragmentContainerActivity.startCouponGoodsFragment(this, coupon.getCardNo());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending coupon and goods requests so their callbacks do not update views of a
        // destroyed activity.
        ThriftTaskManager.cancelByTag(TAG);
    }

    public static final byte TYPE_ORDER_ALL = 0;
    public static final byte TYPE_ORDER_SERVICE = 1;
    public static final byte TYPE_ORDER_PAYED = 2;
    public static final byte TYPE_COUPON_MANJIAN = 1;
    /**
     * showCoupon compares coupon.getType() with this value to choose the discount display.
     */
    public static final byte TYPE_COUPON_DISCOUNT = 2;

}
