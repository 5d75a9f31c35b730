/*
 * Each test opens one of the older screens through AppDriver.open, with its own intent or null,
 * and waits for seeded text to appear. It then clicks views and dialog buttons and asserts either
 * the next started activity and its extras, or the state read back through AppDriver.backend.
 * Tests that need a user either log in before opening the screen, or call logInFor after a click
 * that asked for a login. Backend effects are polled with waitFor, because the screen's requests
 * may finish after the click returns.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import cn.lorrivo.android.lorrivo.thrift.ConstructionLiveData;
import cn.lorrivo.android.lorrivo.thrift.FavoriteInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older screens, each started from its own intent: categories, home notes, construction live
 * rooms, scenes and favourites, against the backend replacement. A tall screen shows the lists whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class OldScreensTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /** The categories with their seeds; a seed, the search box and the three entries open their screens. */
    @Test
    public void categoriesAreShownAndLeadToSearchNotesScenesAndLiveRooms() throws Exception {
        CategoryActivity screen = AppDriver.open(CategoryActivity.class, null);
        View root = screen.getWindow().getDecorView();
        // Waits for a late seed before reading the list, so the exact-order assertion below sees
        // every category and seed.
        AppDriver.showsSoon(root, "灯具墙面");
        assertEquals(Arrays.asList("卫浴", "花洒", "马桶盖", "厨房", "水槽", "龙头", "灯具墙面", "吸顶灯", "乳胶漆"),
                AppDriver.texts(screen.findViewById(R.id.category_recyclerView)));

        AppDriver.shown(root, "吸顶灯").performClick();
        Intent search = AppDriver.started(screen, SearchResultActivity.class);
        assertEquals("吸顶灯", search.getStringExtra("TITLE"));
        // A seed passes its name as TITLE and its category id as CATEGORYID, here 3. The search
        // box below passes its keyword as NAME instead.
        assertEquals(3, search.getLongExtra("CATEGORYID", 0));

        // the search box searches nothing while it is blank
        screen.findViewById(R.id.category_searchTabLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText keyword = (EditText) dialog.findViewById(R.id.category_search_dialog_edit);
        // Two spaces followed by the search action. The pair of assertions below expects no screen
        // to be started and the dialog to stay open.
        keyword.setText("  ");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // getNextStartedActivity takes the next started intent off the queue, so null means that
        // the blank search started nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(dialog.isShowing());
        keyword.setText("花洒");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A real keyword starts the search with that keyword as NAME and closes the dialog.
        assertEquals("花洒", AppDriver.started(screen, SearchResultActivity.class).getStringExtra("NAME"));
        assertFalse(dialog.isShowing());

        screen.findViewById(R.id.category_note).performClick();
        AppDriver.started(screen, HomeNoteActivity.class);
        screen.findViewById(R.id.category_scene).performClick();
        AppDriver.started(screen, SceneListActivity.class);
        screen.findViewById(R.id.category_live).performClick();
        AppDriver.started(screen, LiveRoomListActivity.class);
    }

    /** A note is read; commenting asks for a login, an empty comment is refused, a comment and a favourite reach the backend. */
    @Test
    public void aNoteIsReadCommentedAndFavourited() throws Exception {
        HomeNoteActivity notes = AppDriver.open(HomeNoteActivity.class, null);
        View list = notes.getWindow().getDecorView();
        AppDriver.showsSoon(list, "灯光怎么配才舒服");
        AppDriver.row(AppDriver.shown(list, "灯光怎么配才舒服")).performClick();
        final HomeNoteDetailsActivity details = AppDriver.next(notes, HomeNoteDetailsActivity.class);
        final View root = details.getWindow().getDecorView();
        AppDriver.showsSoon(root, "主灯之外加一盏暖色辅助光。");
        assertTrue(AppDriver.texts(root).contains("灯光怎么配才舒服"));
        assertEquals("已有0条评论", AppDriver.text(details, R.id.home_note_details_commentNumView));

        details.findViewById(R.id.home_note_details_tapToComment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText comment = (EditText) dialog.findViewById(R.id.home_note_comment_dialog_commentEdit);
        View send = dialog.findViewById(R.id.home_note_comment_dialog_send);
        // Sent before logging in. logInFor then logs in for this screen, so the next send is
        // judged only on its content.
        send.performClick();
        AppDriver.logInFor(details);

        send.performClick();
        // Waits for the toast instead of reading it at once, so it also holds if the refusal
        // appears after the click.
        AppDriver.waitFor(() -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        // Error code 11000 is also what the favourites test expects once its list is empty. Here
        // it shows that the refused comment stored nothing. The same query runs again after the
        // real comment.
        assertEquals(11000, AppDriver.backend(client -> client.getCommentList(AppDriver.auth(), (byte) 3, 3, 1, (byte) 30)).getErrorCode());

        comment.setText("暖光确实舒服");
        send.performClick();
        AppDriver.showsSoon(root, "暖光确实舒服");
        // The counter moves from 0 to 1 on the screen, and the backend's first comment must be the
        // sent text.
        assertEquals("已有1条评论", AppDriver.text(details, R.id.home_note_details_commentNumView));
        assertEquals("暖光确实舒服", AppDriver.backend(client -> client.getCommentList(AppDriver.auth(), (byte) 3, 3, 1, (byte) 30))
                .getData().get(0).getContent());

        details.findViewById(R.id.home_note_details_likeLayout).performClick();
        // The like layout toggles the note's favourite. getLivingNoteInfo for note 3 reports 1
        // once the backend has recorded it.
        AppDriver.waitFor(() -> AppDriver.backend(client -> client.getLivingNoteInfo(AppDriver.auth(), 3)).getData().getFavourite() == 1);
    }

    /** The note's link (as a web page or a push hands it on) opens the note with its comments. */
    @Test
    public void aNoteLinkOpensTheNoteWithItsComments() throws Exception {
        // resolveActivity checks that the manifest routes this custom-scheme URI to
        // HomeNoteDetailsActivity. The same intent is then used to open the screen, which must
        // show note 1 with its one comment.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cn.lorrivo.main://homeNote/1"));
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(HomeNoteDetailsActivity.class.getName(), target.activityInfo.name);
        HomeNoteDetailsActivity details = AppDriver.open(HomeNoteDetailsActivity.class, link);
        View root = details.getWindow().getDecorView();
        AppDriver.showsSoon(root, "闭水试验很重要");
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("卫生间翻新前要知道的5件事", "赵先生", "已有1条评论")));
    }

    /** A visitor: the room is shown; commenting asks for a login and refuses an empty text; comment and favourite reach the backend. */
    @Test
    public void aVisitorWatchesCommentsAndFavouritesALiveRoom() throws Exception {
        LiveRoomListActivity rooms = AppDriver.open(LiveRoomListActivity.class, null);
        View list = rooms.getWindow().getDecorView();
        AppDriver.showsSoon(list, "王女士");
        AppDriver.row(AppDriver.shown(list, "王女士")).performClick();
        final LiveRoomActivity room = AppDriver.next(rooms, LiveRoomActivity.class);
        View root = room.getWindow().getDecorView();
        AppDriver.showsSoon(root, "客厅墙面刷新完工");
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("西湖区 墙面刷新", "墙面刷新", "已有0条评论", "收藏")));

        // The first click comes before any login. After logInFor, the same click opens the comment
        // dialog.
        room.findViewById(R.id.activity_live_room_fl_comment).performClick();
        AppDriver.logInFor(room);
        room.findViewById(R.id.activity_live_room_fl_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View send = dialog.findViewById(R.id.home_note_comment_dialog_send);
        send.performClick();
        // Read at once, without waiting, so this refusal toast must appear during the click
        // itself, unlike the note screen's.
        assertEquals("先写点内容吧", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.home_note_comment_dialog_commentEdit)).setText("颜色选得好");
        send.performClick();
        AppDriver.waitFor(() -> "已有1条评论".equals(AppDriver.text(room, R.id.activity_live_room_tv_already_had_num)));
        // the comment count of the head scrolls to the comments
        room.findViewById(R.id.header_live_room_num_comment).performClick();
        AppDriver.showsSoon(root, "颜色选得好");
        // Room 2 is the room opened from the list; the same id is used for the favourite check
        // below.
        assertEquals("颜色选得好", AppDriver.backend(client -> client.getCommentList(AppDriver.auth(), (byte) 1, 2, 1, (byte) 20))
                .getData().get(0).getContent());

        // For a visitor this view toggles the favourite, as the backend's isFavorite shows. For
        // the owner in the next test, the same view toggles the room's privacy.
        room.findViewById(R.id.activity_live_room_lock_secret_root).performClick();
        AppDriver.waitFor(() -> AppDriver.backend(client -> client.getConstructionLive(AppDriver.auth(), 2)).getData().getIsFavorite() == 1);
    }

    /** The owner: the note is edited, the room made private, and the order picker marks the room's order. */
    @Test
    public void theOwnerEditsTheLiveRoom() throws Exception {
        AppDriver.logIn();
        // REQ_IS_MINE opens the logged-in user's own room without a room id, so the backend side
        // is read through getMyConstructionLive.
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity.class)
                .putExtra(LiveRoomActivity.REQ_IS_MINE, true);
        LiveRoomActivity room = AppDriver.open(LiveRoomActivity.class, mine);
        View root = room.getWindow().getDecorView();
        AppDriver.showsSoon(root, "老卫生间三天翻新直播");
        assertEquals("开放", AppDriver.text(room, R.id.activity_live_room_lock_secret_tv));

        // The edit button is clicked twice: once before the text changes and once after. The
        // backend must hold the new illustration only after the second click.
        room.findViewById(R.id.header_live_room_img_illustration_edit).performClick();
        ((EditText) room.findViewById(R.id.header_live_room_illustration)).setText("第二天：墙砖铺完");
        room.findViewById(R.id.header_live_room_img_illustration_edit).performClick();
        AppDriver.waitFor(() -> "第二天：墙砖铺完".equals(
                AppDriver.backend(client -> client.getMyConstructionLive(AppDriver.auth())).getData().getIllustration()));

        room.findViewById(R.id.activity_live_room_lock_secret_root).performClick();
        AppDriver.showsSoon(root, "私密");
        // The label reads private and the backend's isShare must be 0.
        assertEquals(0, AppDriver.backend(client -> client.getMyConstructionLive(AppDriver.auth())).getData().getIsShare());

        room.findViewById(R.id.header_live_room_ll_root_select_order).performClick();
        LiveRoomOrderSelectActivity orders = AppDriver.next(room, LiveRoomOrderSelectActivity.class);
        View ordersRoot = orders.getWindow().getDecorView();
        AppDriver.showsSoon(ordersRoot, "30001");
        View order = AppDriver.row(AppDriver.shown(ordersRoot, "30001"));
        // The room's order 30001 comes up already selected, and tapping it closes the picker.
        assertTrue(order.findViewById(R.id.item_live_room_order_select_check_state).isSelected());
        order.performClick();
        assertTrue(orders.isFinishing());
    }

    /** A scene from the list, with its details and then its products. */
    @Test
    public void aSceneIsShownWithItsProducts() throws Exception {
        SceneListActivity scenes = AppDriver.open(SceneListActivity.class, null);
        View list = scenes.getWindow().getDecorView();
        AppDriver.showsSoon(list, "北欧风卫生间");
        AppDriver.row(AppDriver.shown(list, "北欧风卫生间")).performClick();
        SceneDetailsActivity scene = AppDriver.next(scenes, SceneDetailsActivity.class);
        final View root = scene.getWindow().getDecorView();
        AppDriver.showsSoon(root, "白色系卫浴搭配木色收纳");
        // The product count is 2 and the image indicator reads 1/1, one image of one.
        assertEquals("2", AppDriver.text(scene, R.id.scene_details_productNumView));
        assertEquals("1/1", AppDriver.text(scene, R.id.scene_details_numIndicator));

        scene.findViewById(R.id.scene_details_showAllProducts).performClick();
        // Page 1 of the pager is its second page, the products.
        assertEquals(1, ((ViewPager) scene.findViewById(R.id.scene_details_container_viewPager)).getCurrentItem());
        // the products page, still scrolling in
        AppDriver.waitFor(() -> AppDriver.shown(root, "智能马桶盖") != null);
        // Once one product has appeared, the other is checked without waiting.
        assertTrue(AppDriver.shown(root, "恒温花洒套装") != null);
    }

    /**
     * The favourite contents and goods; a live room its owner closed is taken out on confirmation, a scene
     * unfavourited on its own screen leaves the list.
     */
    @Test
    public void favouritesAreListedAndAClosedOneIsUnfavourited() throws Exception {
        AppDriver.logIn();
        // Adds a favourite of type 3 for id 1. Room 1 is then closed by setting isShare to 0,
        // while its illustration keeps the text the owner's room starts with in the owner test.
        AppDriver.backend(client -> client.addFavourite(AppDriver.auth(), (byte) 3, 1));
        ConstructionLiveData closed = new ConstructionLiveData();
        closed.setIsShare(0);
        closed.setIllustration("老卫生间三天翻新直播");
        AppDriver.backend(client -> client.updateConstructionLive(AppDriver.auth(), 1, closed));

        CollectionsActivity screen = AppDriver.open(CollectionsActivity.class, null);
        final View root = screen.getWindow().getDecorView();
        AppDriver.showsSoon(root, "徐汇区 卫生间局部翻新");
        assertTrue(AppDriver.texts(root).contains("明亮开放厨房"));

        // Tapping the closed room brings up a confirmation dialog, and its OK button removes the
        // favourite.
        AppDriver.row(AppDriver.shown(root, "徐汇区 卫生间局部翻新")).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_confirm_ok).performClick();
        AppDriver.waitFor(() -> AppDriver.shown(root, "徐汇区 卫生间局部翻新") == null);
        assertTrue(AppDriver.texts(root).contains("明亮开放厨房"));
        // After the removal, the backend lists exactly one favourite, of type 2.
        List<FavoriteInfo> left = AppDriver.backend(client -> client.getFavoriteList(AppDriver.auth(), 2, 1, (byte) 20)).getData();
        assertEquals(1, left.size());
        assertEquals(2, left.get(0).getType());

        // the scene, unfavourited on its own screen, leaves the list too
        AppDriver.row(AppDriver.shown(root, "明亮开放厨房")).performClick();
        SceneDetailsActivity scene = AppDriver.next(screen, SceneDetailsActivity.class);
        // Waits for the liked label first, so the click below removes the favourite instead of
        // adding one.
        AppDriver.waitFor(() -> "已收藏".equals(AppDriver.text(scene, R.id.scene_details_likeView)));
        scene.findViewById(R.id.scene_details_likeLayout).performClick();
        AppDriver.waitFor(() -> AppDriver.shown(root, "明亮开放厨房") == null);
        // With the scene gone the list is empty, and the backend answers with the same 11000 code
        // as the empty comment list.
        assertEquals(11000, AppDriver.backend(client -> client.getFavoriteList(AppDriver.auth(), 2, 1, (byte) 20)).getErrorCode());

        // The goods tab lists the favourite goods, loaded after the tap.
        screen.findViewById(R.id.activity_collection_tv_goods).performClick();
        AppDriver.waitFor(() -> AppDriver.shown(root, "LED吸顶灯") != null);
    }
}
