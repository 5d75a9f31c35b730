/*
 * Drives GoodDetailsActivity under Robolectric against a test backend that is started and stopped
 * around each test, with the app's cart count reset first. Products open either by deep link or
 * through openProduct, which puts a product type and id in the intent. Every test waits for the
 * product's name before acting. Dialogs are driven through ShadowDialog's latest dialog. The
 * backend is queried directly to confirm what the screen did to the cart and to the favourite.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.concurrent.TimeUnit;

import cn.lorrivo.android.lorrivo.thrift.CartGoods;
import cn.lorrivo.android.lorrivo.widget.XSwipeRefreshLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A product's detail: its images, detail and recommended goods; the service-method
 * and address dialogs; adding it to the cart, also when the user has to log in first; favouriting it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailsActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
        DCApplication.setCartNum(0);
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    @Test
    public void aLinkOpensTheProductWithItsImagesDetailAndRecommendedGoods() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cn.lorrivo.main://goods/101/1"));
        assertEquals(GoodDetailsActivity.class.getName(),
                app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // The link is first resolved through the manifest, then sent with its class set
        // explicitly, so the same data reaches the activity.
        final Activity detail = AppDriver.open(GoodDetailsActivity.class, link.setClass(app, GoodDetailsActivity.class));
        waitForName(detail, "恒温花洒套装");
        // 1/2 means the first of two images. The gallery opened from the first image must show the
        // same position and total.
        assertEquals("1/2", AppDriver.text(detail, R.id.good_good_pagerIndicator));
        assertEquals("1299.00/套", AppDriver.text(detail, R.id.good_good_priceView));
        // on sale: no sold-out or off-shelf sign over the images
        assertEquals(View.GONE, detail.findViewById(R.id.good_good_coverSign).getVisibility());

        ViewPager images = (ViewPager) detail.findViewById(R.id.good_good_viewPager);
        images.getChildAt(0).performClick();
        Activity galleryScreen = AppDriver.next(detail, GalleryActivity.class);
        assertEquals("1", AppDriver.text(galleryScreen, R.id.gallery_indicator));
        assertEquals("2", AppDriver.text(galleryScreen, R.id.gallery_total));

        // pulling the material page up shows the product's detail images, then recommended goods
        VerticalViewPager page = (VerticalViewPager) detail.findViewById(R.id.good_good_container_viewPager);
        // Page 1 of the vertical pager holds the detail list, which loads once it is shown. More
        // than 3 items means the recommended goods have arrived.
        page.setCurrentItem(1);
        final RecyclerView details = (RecyclerView) page.findViewById(R.id.good_details_recyclerView);
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return details.getAdapter().getItemCount() > 3;
            }
        });
        // two detail images and the caption, then the goods two by two: the user scrolls to them
        details.scrollToPosition(3);
        // Rows are bound only once laid out, so the goods row is looked for after the scroll, in
        // the first column's name view.
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return AppDriver.textsOf(details, R.id.item_good_name_0).contains("智能马桶盖");
            }
        });
        assertTrue(AppDriver.texts(detail.findViewById(R.id.good_pay_head)).contains("商品详情"));
    }

    @Test
    public void aServiceProductsMethodAndAddressAreChosenInTheirDialogs() throws Exception {
        AppDriver.logIn();
        // When logged in, the service product starts with its default method and the saved
        // address.
        final Activity detail = openProduct(GoodDetailsActivity.TYPE_PREORDER, 201, "卫生间局部翻新");
        assertEquals("瓷砖翻新", AppDriver.text(detail, R.id.good_good_serviceMethod));
        assertEquals("上海市 上海市 徐汇区", AppDriver.text(detail, R.id.good_good_addr));

        detail.findViewById(R.id.good_good_serviceLayout).performClick();
        // Choosing another method switches the price to that method's price.
        dialogRow("墙地面涂装").performClick();
        assertEquals("260.00/平方米", AppDriver.text(detail, R.id.good_good_priceView));

        // another address than the saved one: province, city and district of the service area
        detail.findViewById(R.id.good_good_addrLayout).performClick();
        // The address dialog appears after a delay. The wait needs it showing, with its add-new
        // entry present, before that entry is clicked.
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return ShadowDialog.getLatestDialog().isShowing()
                        && ShadowDialog.getLatestDialog().findViewById(R.id.select_addr_addNew) != null;
            }
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.select_addr_addNew).performClick();
        // Province, city and district are picked in turn, each from the dialog's next list, and
        // together they become the shown address.
        dialogRow("浙江省").performClick();
        dialogRow("杭州市").performClick();
        dialogRow("西湖区").performClick();
        assertEquals("浙江省 杭州市 西湖区", AppDriver.text(detail, R.id.good_good_addr));
    }

    @Test
    public void aRefreshShowsTheProductsTagsOnce() throws Exception {
        final Activity detail = openProduct(GoodDetailsActivity.TYPE_PREORDER, 201, "卫生间局部翻新");
        ViewGroup tags = (ViewGroup) detail.findViewById(R.id.good_good_tagContainer);
        // The tags are counted before a refresh. Once the refresh has settled the count must be
        // the same, so a reload must not append the tags a second time.
        int tagCount = tags.getChildCount();
        assertTrue(tagCount > 0);
        ((XSwipeRefreshLayout) detail.findViewById(R.id.good_good_refreshLayout)).autoRefresh();
        // Idling before and after settle lets the refresh start and then lets its results be
        // drawn.
        ShadowLooper.idleMainLooper();
        AppDriver.settle("ServiceProductMaterialFragment");
        ShadowLooper.idleMainLooper();
        assertEquals(tagCount, tags.getChildCount());
    }

    @Test
    public void addingToTheCartWaitsForTheLoginAndThenGoesOn() throws Exception {
        final Activity detail = openProduct(GoodDetailsActivity.TYPE_PAY, 101, "恒温花洒套装");
        // Not logged in, the click stops at a login. logInFor completes that login for this
        // screen, after which the confirm dialog shows.
        assertTrue(detail.findViewById(R.id.good_pay_addToBasket).isEnabled());
        detail.findViewById(R.id.good_pay_addToBasket).performClick();
        AppDriver.logInFor(detail);

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // One press of plus takes the quantity to 2, and both the basket badge and the backend
        // cart must show 2.
        confirm.findViewById(R.id.good_info_confirm_plusView).performClick();
        confirm.findViewById(R.id.good_info_confirm_okBtn).performClick();
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return "2".equals(AppDriver.text(detail, R.id.good_pay_basketNum));
            }
        });
        CartGoods added = CartActivityTest.backendCart(0, 0, (byte) 0).getCartInfo().get(0).getGoods().get(0);
        assertEquals(101, added.getMaterialItemId());
        assertEquals(2, added.getNum());
    }

    @Test
    public void theFavouriteIsAddedAndRemovedInTheBackend() throws Exception {
        AppDriver.logIn();
        final Activity detail = openProduct(GoodDetailsActivity.TYPE_PAY, 101, "恒温花洒套装");
        // Each tap toggles the favourite, and the backend's isFavorite flag goes to 1 and then 0
        // along with the label.
        assertEquals("收藏", AppDriver.text(detail, R.id.good_pay_likeView));

        detail.findViewById(R.id.good_pay_like).performClick();
        waitForFavourite(detail, "已收藏");
        assertEquals(1, backendProduct101IsFavorite());

        detail.findViewById(R.id.good_pay_like).performClick();
        waitForFavourite(detail, "收藏");
        assertEquals(0, backendProduct101IsFavorite());
    }

    /** Waits for the product's name, shown once its load has run through. */
    /** Opens the product's detail as the lists open it and waits for its name. */
    private Activity openProduct(int type, int id, String name) throws InterruptedException {
        Activity detail = AppDriver.open(GoodDetailsActivity.class, new Intent(app, GoodDetailsActivity.class)
                .putExtra(GoodDetailsActivity.KEY_PRODUCT_TYPE, type)
                .putExtra(GoodDetailsActivity.KEY_PRODUCT_ID, id));
        waitForName(detail, name);
        return detail;
    }

    /**
     * Compares the whole name, so a partial match does not count.
     */
    private static void waitForName(final Activity screen, final String name) throws InterruptedException {
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                return name.equals(AppDriver.text(screen, R.id.good_good_name));
            }
        });
    }

    /** The favourite's label, once the animation of a new favourite has run. */
    private static void waitForFavourite(final Activity detail, final String label) throws InterruptedException {
        AppDriver.waitFor(new AppDriver.Condition() {
            @Override
            public boolean met() {
                // The looper is advanced 100 ms on every poll, so the animation's delayed steps
                // can run while waiting.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return label.equals(AppDriver.text(detail, R.id.good_pay_likeView));
            }
        });
    }

    /** The row of the latest dialog's list that shows the text. */
    private static View dialogRow(String text) {
        // Idles first so the dialog's list is laid out before its text is searched. row then turns
        // the matched view into its list row.
        ShadowLooper.idleMainLooper();
        return AppDriver.row(AppDriver.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    private static int backendProduct101IsFavorite() {
        // Read from the backend as the logged-in user, not from the screen.
        return AppDriver.backend(client -> client.getProductById(AppDriver.auth(), 101).getData().getIsFavorite());
    }
}
