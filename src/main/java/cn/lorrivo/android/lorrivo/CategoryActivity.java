/*
 * Hosts a CategoryFragment: startCategory launches this activity with an explicit intent, and
 * onCreate sets the layout and then places a new CategoryFragment in the activity_category_root
 * container.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.lorrivo.android.lorrivo.fragment.CategoryFragment;

public class CategoryActivity extends BaseActivity {

    public static void startCategory(Activity activity) {
        activity.startActivity(new Intent(activity, CategoryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.activity_category_root, new CategoryFragment())
                .commit();
    }
}
