package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.fragment.CouponGoodsFragment;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

/**
 * Hosts one fragment under a header. CouponDetailActivity opens the goods a coupon applies to,
 * CouponGoodsFragment, in it.
 */
public class FragmentContainerActivity extends BaseActivity {

    @BindView(R.id.fragment_container_head)
    HeaderMall head;

    /**
     * The coupon number goes into the extras, which become the fragment's arguments.
     */
    public static void startCouponGoodsFragment(Activity activity, String couponNo) {
        Intent intent = new Intent(activity, FragmentContainerActivity.class);
        intent.putExtra(CouponGoodsFragment.ARGS_COUPON_NO_KEY, couponNo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container);
        ButterKnife.bind(this);
        head.setTitle("可用商品").setBackButton(this).hideRight();
        if (savedInstanceState == null) {
            Fragment fragment = new CouponGoodsFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container_content, fragment)
                    .commit();
        }
    }
}
