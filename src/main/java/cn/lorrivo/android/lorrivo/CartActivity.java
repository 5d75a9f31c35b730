/*
 * Shows the shopping cart with a titled header, a back button and a CartFragment placed in the
 * container on create. When a running instance gets a new intent, the fragment's onRefresh is
 * called.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.fragment.CartFragment;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

public class CartActivity extends BaseActivity  {

    /**
     * Starts the cart screen from the given activity.
     */
    public static void startCartActivity(Activity activity) {
        Intent intent = new Intent(activity, CartActivity.class);
        activity.startActivity(intent);
    }

    @BindView(R.id.activity_cart_header)
    HeaderMall header;

    private CartFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        ButterKnife.bind(this);
        header.setTitle("购物车")
                .setBackButton(this)
                .hideRight();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // A fresh fragment replaces the container on every onCreate. The field keeps it for
        // onNewIntent.
        fragment = new CartFragment();
        ft.replace(R.id.activity_cart_container,  fragment);
        ft.commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // onNewIntent runs on an existing instance without a new onCreate, so the fragment kept in
        // the field is refreshed instead of replaced.
        fragment.onRefresh();
        super.onNewIntent(intent);
    }
}
