/*
 * Shows one product's detail screen by adding a fragment chosen from a product type and id. The
 * values come from intent extras set by startActivity, and a data URI, when present, overrides
 * them. onCreate reads the extras first, then the URI, then adds the fragment, then registers on
 * the default EventBus. An order success event closes the screen, and onDestroy unregisters.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.lorrivo.android.lorrivo.fragment.PayProductFragment;
import cn.lorrivo.android.lorrivo.fragment.ServiceProductFragment;
import cn.lorrivo.android.lorrivo.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

public class GoodDetailsActivity extends BaseActivity {

    public static final String KEY_PRODUCT_ID = "PRODUCT_ID";
    public static final String KEY_PRODUCT_TYPE = "PRODUCT_TYPE";
    private static final String TAG = "GoodDetailsActivity";
    public static final int TYPE_PREORDER = 0;
    public static final int TYPE_PAY = 1;

    private int productType;
    private int productId;

    /**
     * Puts the type and id as extras; type should be TYPE_PAY or TYPE_PREORDER, since any other
     * value leaves the fragment container empty.
     */
    public static void startActivity(Activity activity, int type, int productId){
        Intent intent = new Intent(activity, GoodDetailsActivity.class);
        intent.putExtra(KEY_PRODUCT_ID, productId);
        intent.putExtra(KEY_PRODUCT_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.good);
        readIntentExtras();
        loadUriParams();
        showProductFragment();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    /**
     * Reads the intent extras. A missing extra becomes -1, which matches no
     * product type.
     */
    private void readIntentExtras(){
        productType = getIntent().getIntExtra(KEY_PRODUCT_TYPE, -1);
        productId = getIntent().getIntExtra(KEY_PRODUCT_ID, -1);
    }

    /**
     * A URI must have exactly two path segments, id then type: a path /42/1 gives productId 42 and
     * productType 1 (TYPE_PAY). A wrong count or a non-integer segment shows a short toast and
     * finishes, and on that path the extras' values stay in the fields.
     */
    private void loadUriParams(){
        Uri uri = getIntent().getData();
        if (uri != null){
            List<String> params = uri.getPathSegments();
            if (params.size() != 2){
                ToastUtils.showShort(this, "商品参数不合法！");
                finish();
            } else {
                try {
                    int id = Integer.parseInt(params.get(0));
                    int type = Integer.parseInt(params.get(1));
                    productId = id;
                    productType = type;
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(this, "商品参数不合法！");
                    finish();
                }
            }
        }
    }

    /**
     * Only the product id goes into the fragment's arguments; the type only picks the class. With
     * productType -1 or any other unknown value nothing is committed.
     */
    private void showProductFragment(){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = null;
        Bundle args = new Bundle();
        args.putInt(KEY_PRODUCT_ID, productId);
        if (productType == GoodDetailsActivity.TYPE_PAY) {
            fragment = new PayProductFragment();
        }else if (productType == GoodDetailsActivity.TYPE_PREORDER) {
            fragment = new ServiceProductFragment();
        }
        if (fragment != null){
            fragment.setArguments(args);
            transaction.replace(R.id.good_fragmentContainer, fragment);
            transaction.commit();
        }
    }

    /**
     * Closes this screen when an order success event is posted, which is why onCreate registers
     * this instance.
     */
    @Subscribe
    public void onOrderSuccess(OrderSuccessActivity.OrderSuccessEvent e){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
