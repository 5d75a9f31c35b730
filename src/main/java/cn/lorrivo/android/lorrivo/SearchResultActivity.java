package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorrivo.android.lorrivo.fragment.SearchHasResultFragment;
import cn.lorrivo.android.lorrivo.widget.HeaderMall;

/**
 * Goods search results: a header titled with the search over the container that holds
 * SearchHasResultFragment, which swaps itself for SearchHasNoResultFragment when nothing is found.
 * The keyword comes under "NAME" (the search dialogs), or a title with a category id or keyword
 * from the category lists.
 */
public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.search_goods_result_head)
    HeaderMall head;

    public static void start(Activity activity, String title, long categoryId) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("CATEGORYID", categoryId);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String title, String keyword) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("NAME", keyword);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_goods_result);
        ButterKnife.bind(this);
        String name = getIntent().getStringExtra("NAME");
        String title = getIntent().getStringExtra("TITLE");
        head.setTitle(title != null ? title : name)
                .setBackButton(this)
                .hideRight();
        Bundle args = new Bundle();
        args.putString("NAME", name);
        args.putLong("CATEGORYID", getIntent().getLongExtra("CATEGORYID", 0));
        Fragment fragment = new SearchHasResultFragment();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.search_goods_result_fragmentContainer, fragment)
                .commit();
    }
}
