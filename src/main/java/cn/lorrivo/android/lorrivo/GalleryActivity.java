/*
 * Full-screen image pager. start packs a URL list and a zero-based start index into the Intent.
 * onCreate reads them back, builds one ImageView per page on demand, and keeps a one-based page
 * number in sync with the selected page.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer: one page per image URL, opened at the tapped image, with the current
 * number over the total and a back view.
 */
public class GalleryActivity extends BaseActivity {

    /**
     * Extra keys shared by start, which writes them, and onCreate, which reads them.
     */
    private static final String KEY_URLS = "URLS";
    private static final String KEY_POSITION = "POSITION";

    @BindView(R.id.gallery_viewPager)
    ViewPager xViewPager;
    @BindView(R.id.gallery_indicator)
    TextView indicatorView;
    @BindView(R.id.gallery_total)
    TextView totalView;
    @BindView(R.id.gallery_back)
    View backView;

    public static void start(Activity activity, List<String> urls, int position) {
        Intent intent = new Intent(activity, GalleryActivity.class);
        // putStringArrayListExtra takes an ArrayList, so any List is copied into one.
        intent.putStringArrayListExtra(KEY_URLS, new ArrayList<>(urls));
        intent.putExtra(KEY_POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery);
        ButterKnife.bind(this);
        final List<String> urls = getIntent().getStringArrayListExtra(KEY_URLS);
        totalView.setText(String.valueOf(urls.size()));
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        xViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // its key only by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A fresh view is made each time a page comes into range and is removed in
                // destroyItem, so views are not reused.
                ImageView imageView = new ImageView(GalleryActivity.this);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ImageUtil.loadImage(GalleryActivity.this, urls.get(position), imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        xViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Turns the zero-based page index into a one-based label: the third image,
                // position 2, shows 3.
                indicatorView.setText(String.valueOf(position + 1));
            }
        });
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        // Set directly because for a start index of 0 the pager already sits on page 0, where
        // onPageSelected may not fire. The listener is added before setCurrentItem, so other start
        // indexes update the label too.
        indicatorView.setText(String.valueOf(position + 1));
        xViewPager.setCurrentItem(position);
    }
}
