package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.lorrivo.android.lorrivo.thrift.Auth;
import cn.lorrivo.android.lorrivo.thrift.ConstructionLiveData;
import cn.lorrivo.android.lorrivo.thrift.FavoriteInfo;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.utils.TokenHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older screens, each started from its own intent (jobs 41-45): categories, home notes, construction live
 * rooms, scenes and favourites, against the backend replacement. A tall screen shows the lists whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class OldScreensTest {

    private static final String PHONE = "13800000000";
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        AppDriver.stopBackend();
    }

    /** Job 41: the categories with their seeds; a seed, the search box and the three entries open their screens. */
    @Test
    public void categoriesAreShownAndLeadToSearchNotesScenesAndLiveRooms() throws Exception {
        CategoryActivity screen = open(CategoryActivity.class, null);
        View root = screen.getWindow().getDecorView();
        waitForText(root, "灯具墙面");
        assertEquals(Arrays.asList("卫浴", "花洒", "马桶盖", "厨房", "水槽", "龙头", "灯具墙面", "吸顶灯", "乳胶漆"),
                AppDriver.texts(screen.findViewById(R.id.category_recyclerView)));

        shown(root, "吸顶灯").performClick();
        Intent search = next(screen, SearchResultActivity.class);
        assertEquals("吸顶灯", search.getStringExtra("TITLE"));
        assertEquals(3, search.getLongExtra("CATEGORYID", 0));

        // the search box searches nothing while it is blank
        screen.findViewById(R.id.category_searchTabLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText keyword = (EditText) dialog.findViewById(R.id.category_search_dialog_edit);
        keyword.setText("  ");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(dialog.isShowing());
        keyword.setText("花洒");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("花洒", next(screen, SearchResultActivity.class).getStringExtra("NAME"));
        assertFalse(dialog.isShowing());

        screen.findViewById(R.id.category_note).performClick();
        next(screen, HomeNoteActivity.class);
        screen.findViewById(R.id.category_scene).performClick();
        next(screen, SceneListActivity.class);
        screen.findViewById(R.id.category_live).performClick();
        next(screen, LiveRoomListActivity.class);
    }

    /** Job 42: a note is read; commenting asks for a login, an empty comment is refused, a comment and a favourite reach the backend. */
    @Test
    public void aNoteIsReadCommentedAndFavourited() throws Exception {
        HomeNoteActivity notes = open(HomeNoteActivity.class, null);
        View list = notes.getWindow().getDecorView();
        waitForText(list, "灯光怎么配才舒服");
        row(shown(list, "灯光怎么配才舒服")).performClick();
        final HomeNoteDetailsActivity details = open(HomeNoteDetailsActivity.class, next(notes, HomeNoteDetailsActivity.class));
        final View root = details.getWindow().getDecorView();
        waitForText(root, "主灯之外加一盏暖色辅助光。");
        assertTrue(AppDriver.texts(root).contains("灯光怎么配才舒服"));
        assertEquals("已有0条评论", text(details, R.id.home_note_details_commentNumView));

        details.findViewById(R.id.home_note_details_tapToComment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText comment = (EditText) dialog.findViewById(R.id.home_note_comment_dialog_commentEdit);
        View send = dialog.findViewById(R.id.home_note_comment_dialog_send);
        send.performClick();
        logInFor(details);

        send.performClick();
        AppDriver.waitFor(() -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(11000, backend(client -> client.getCommentList(auth(), (byte) 3, 3, 1, (byte) 30)).getErrorCode());

        comment.setText("暖光确实舒服");
        send.performClick();
        waitForText(root, "暖光确实舒服");
        assertEquals("已有1条评论", text(details, R.id.home_note_details_commentNumView));
        assertEquals("暖光确实舒服", backend(client -> client.getCommentList(auth(), (byte) 3, 3, 1, (byte) 30))
                .getData().get(0).getContent());

        details.findViewById(R.id.home_note_details_likeLayout).performClick();
        AppDriver.waitFor(() -> backend(client -> client.getLivingNoteInfo(auth(), 3)).getData().getFavourite() == 1);
    }

    /** The note's link (as a web page or a push hands it on) opens the note with its comments. */
    @Test
    public void aNoteLinkOpensTheNoteWithItsComments() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cn.lorrivo.main://homeNote/1"));
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(HomeNoteDetailsActivity.class.getName(), target.activityInfo.name);
        HomeNoteDetailsActivity details = open(HomeNoteDetailsActivity.class, link);
        View root = details.getWindow().getDecorView();
        waitForText(root, "闭水试验很重要");
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("卫生间翻新前要知道的5件事", "赵先生", "已有1条评论")));
    }

    /** Job 43, a visitor: the room is shown; commenting asks for a login and refuses an empty text; comment and favourite reach the backend. */
    @Test
    public void aVisitorWatchesCommentsAndFavouritesALiveRoom() throws Exception {
        LiveRoomListActivity rooms = open(LiveRoomListActivity.class, null);
        View list = rooms.getWindow().getDecorView();
        waitForText(list, "王女士");
        row(shown(list, "王女士")).performClick();
        final LiveRoomActivity room = open(LiveRoomActivity.class, next(rooms, LiveRoomActivity.class));
        View root = room.getWindow().getDecorView();
        waitForText(root, "客厅墙面刷新完工");
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("西湖区 墙面刷新", "墙面刷新", "已有0条评论", "收藏")));

        room.findViewById(R.id.activity_live_room_fl_comment).performClick();
        logInFor(room);
        room.findViewById(R.id.activity_live_room_fl_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View send = dialog.findViewById(R.id.home_note_comment_dialog_send);
        send.performClick();
        assertEquals("先写点内容吧", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.home_note_comment_dialog_commentEdit)).setText("颜色选得好");
        send.performClick();
        AppDriver.waitFor(() -> "已有1条评论".equals(text(room, R.id.activity_live_room_tv_already_had_num)));
        // the comment count of the head scrolls to the comments
        room.findViewById(R.id.header_live_room_num_comment).performClick();
        waitForText(root, "颜色选得好");
        assertEquals("颜色选得好", backend(client -> client.getCommentList(auth(), (byte) 1, 2, 1, (byte) 20))
                .getData().get(0).getContent());

        room.findViewById(R.id.activity_live_room_lock_secret_root).performClick();
        AppDriver.waitFor(() -> backend(client -> client.getConstructionLive(auth(), 2)).getData().getIsFavorite() == 1);
    }

    /** Job 43, the owner: the note is edited, the room made private, and the order picker marks the room's order. */
    @Test
    public void theOwnerEditsTheLiveRoom() throws Exception {
        logIn();
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity.class)
                .putExtra(LiveRoomActivity.REQ_IS_MINE, true);
        LiveRoomActivity room = open(LiveRoomActivity.class, mine);
        View root = room.getWindow().getDecorView();
        waitForText(root, "老卫生间三天翻新直播");
        assertEquals("开放", text(room, R.id.activity_live_room_lock_secret_tv));

        room.findViewById(R.id.header_live_room_img_illustration_edit).performClick();
        ((EditText) room.findViewById(R.id.header_live_room_illustration)).setText("第二天：墙砖铺完");
        room.findViewById(R.id.header_live_room_img_illustration_edit).performClick();
        AppDriver.waitFor(() -> "第二天：墙砖铺完".equals(
                backend(client -> client.getMyConstructionLive(auth())).getData().getIllustration()));

        room.findViewById(R.id.activity_live_room_lock_secret_root).performClick();
        waitForText(root, "私密");
        assertEquals(0, backend(client -> client.getMyConstructionLive(auth())).getData().getIsShare());

        room.findViewById(R.id.header_live_room_ll_root_select_order).performClick();
        LiveRoomOrderSelectActivity orders = open(LiveRoomOrderSelectActivity.class, next(room, LiveRoomOrderSelectActivity.class));
        View ordersRoot = orders.getWindow().getDecorView();
        waitForText(ordersRoot, "30001");
        View order = row(shown(ordersRoot, "30001"));
        assertTrue(order.findViewById(R.id.item_live_room_order_select_check_state).isSelected());
        order.performClick();
        assertTrue(orders.isFinishing());
    }

    /** Job 44: a scene from the list, with its details and then its products. */
    @Test
    public void aSceneIsShownWithItsProducts() throws Exception {
        SceneListActivity scenes = open(SceneListActivity.class, null);
        View list = scenes.getWindow().getDecorView();
        waitForText(list, "北欧风卫生间");
        row(shown(list, "北欧风卫生间")).performClick();
        SceneDetailsActivity scene = open(SceneDetailsActivity.class, next(scenes, SceneDetailsActivity.class));
        final View root = scene.getWindow().getDecorView();
        waitForText(root, "白色系卫浴搭配木色收纳");
        assertEquals("2", text(scene, R.id.scene_details_productNumView));
        assertEquals("1/1", text(scene, R.id.scene_details_numIndicator));

        scene.findViewById(R.id.scene_details_showAllProducts).performClick();
        assertEquals(1, ((ViewPager) scene.findViewById(R.id.scene_details_container_viewPager)).getCurrentItem());
        // the products page, still scrolling in
        AppDriver.waitFor(() -> shown(root, "智能马桶盖") != null);
        assertTrue(shown(root, "恒温花洒套装") != null);
    }

    /**
     * Job 45: the favourite contents and goods; a live room its owner closed is taken out on confirmation, a scene
     * unfavourited on its own screen leaves the list.
     */
    @Test
    public void favouritesAreListedAndAClosedOneIsUnfavourited() throws Exception {
        logIn();
        backend(client -> client.addFavourite(auth(), (byte) 3, 1));
        ConstructionLiveData closed = new ConstructionLiveData();
        closed.setIsShare(0);
        closed.setIllustration("老卫生间三天翻新直播");
        backend(client -> client.updateConstructionLive(auth(), 1, closed));

        CollectionsActivity screen = open(CollectionsActivity.class, null);
        final View root = screen.getWindow().getDecorView();
        waitForText(root, "徐汇区 卫生间局部翻新");
        assertTrue(AppDriver.texts(root).contains("明亮开放厨房"));

        row(shown(root, "徐汇区 卫生间局部翻新")).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_confirm_ok).performClick();
        AppDriver.waitFor(() -> shown(root, "徐汇区 卫生间局部翻新") == null);
        assertTrue(AppDriver.texts(root).contains("明亮开放厨房"));
        List<FavoriteInfo> left = backend(client -> client.getFavoriteList(auth(), 2, 1, (byte) 20)).getData();
        assertEquals(1, left.size());
        assertEquals(2, left.get(0).getType());

        // the scene, unfavourited on its own screen, leaves the list too
        row(shown(root, "明亮开放厨房")).performClick();
        SceneDetailsActivity scene = open(SceneDetailsActivity.class, next(screen, SceneDetailsActivity.class));
        AppDriver.waitFor(() -> "已收藏".equals(text(scene, R.id.scene_details_likeView)));
        scene.findViewById(R.id.scene_details_likeLayout).performClick();
        AppDriver.waitFor(() -> shown(root, "明亮开放厨房") == null);
        assertEquals(11000, backend(client -> client.getFavoriteList(auth(), 2, 1, (byte) 20)).getErrorCode());

        screen.findViewById(R.id.activity_collection_tv_goods).performClick();
        AppDriver.waitFor(() -> shown(root, "LED吸顶灯") != null);
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** The activity the screen started last, which must be of the type. */
    private static Intent next(Activity screen, Class<?> type) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void logIn() throws Exception {
        AppDriver.logIn(open(LoginActivity.class, null), PHONE);
    }

    /** The screen sent the user to the login for a result: the user logs in and comes back. */
    private void logInFor(Activity screen) throws Exception {
        ShadowActivity.IntentForResult toLogin = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), toLogin.intent.getComponent().getClassName());
        AppDriver.logIn(open(LoginActivity.class, toLogin.intent), PHONE);
        shadowOf(screen).receiveResult(toLogin.intent, Activity.RESULT_OK, null);
    }

    private static void waitForText(final View root, final String text) throws InterruptedException {
        AppDriver.waitFor(() -> AppDriver.texts(root).contains(text));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The shown text view under root with the text, or null. */
    private static TextView shown(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    interface Call<T> {
        T on(LorriVo.Client client) throws TException;
    }

    private static Auth auth() {
        return TokenHandler.getAuthOrDefault(RuntimeEnvironment.getApplication());
    }

    /** A call to the backend, as the app makes it. */
    private static <T> T backend(Call<T> call) {
        String[] backend = System.getProperty("lorrivo.backend").split(":");
        TTransport transport = new TFramedTransport(new TSocket(backend[0], Integer.parseInt(backend[1]), 5000));
        try {
            transport.open();
            return call.on(new LorriVo.Client(new TBinaryProtocol(transport)));
        } catch (TException e) {
            throw new AssertionError(e);
        } finally {
            transport.close();
        }
    }
}
