/*
 * Drives the address list screen and its add/edit screen under Robolectric, tapping them as a user
 * would, and checks each outcome twice: in the texts the list shows and in the addresses the
 * backend returns for the stored session. The helpers chain these steps: openAdd starts the add
 * screen, fill and pickRegion enter a name, phone, details and region, save submits and hands the
 * result back to the list, and settle waits for a screen's backend calls before anything is read
 * back.
 */
package cn.lorrivo.android.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.lorrivo.android.lorrivo.thrift.AddressInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Managing addresses: add, edit, set the default, delete; the backend holds the result. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    private AddressActivity addresses;

    @Before
    public void setUp() throws Exception {
        // Uses the same preparation as MallOrderTest, whose tearDown undoes it below; waiting for
        // the row of 李先生 then ensures the list has loaded that address before a test starts.
        new MallOrderTest().setUp();
        addresses = AppDriver.open(AddressActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class));
        row("李先生");
    }

    @After
    public void tearDown() {
        new MallOrderTest().tearDown();
    }

    @Test
    public void anAddressIsAddedEditedMadeDefaultAndTheOtherDeleted() throws Exception {
        add("王女士");
        // Index 1 because saved() lists the default address first, and 李先生 is still the default at
        // this point.
        AddressInfo added = saved().get(1);
        assertEquals("王女士", added.getUserCalled());
        assertEquals("静安区", added.getDistrict());
        // The row joins province, city, district and details with spaces, taken here from
        // pickRegion's three taps and the fixed details.
        assertTrue(AppDriver.texts(row("王女士")).contains("上海市 上海市 静安区 张杨路500号"));

        row("王女士").findViewById(R.id.item_address_tv_edit).performClick();
        AddAddrActivity edit = AppDriver.next(addresses, AddAddrActivity.class);
        assertEquals("王女士", ((EditText) edit.findViewById(R.id.add_addr_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.add_addr_detailsAddr)).setText("张杨路600号");
        save(edit);
        assertEquals("张杨路600号", saved().get(1).getAddress());
        assertTrue(AppDriver.texts(row("王女士")).contains("上海市 上海市 静安区 张杨路600号"));

        assertTrue(AppDriver.texts(row("王女士")).contains("设为默认"));
        row("王女士").findViewById(R.id.item_address_tv_default).performClick();
        // The default change is a backend call filed under the list's EDIT tag, so the check waits
        // for it to answer.
        AppDriver.settle("AddressActivity_EDIT");
        assertEquals("王女士", saved().get(0).getUserCalled());
        assertEquals(1, saved().get(0).getIsDefault());

        delete("李先生");
        assertEquals(1, saved().size());
        assertFalse(AppDriver.texts(addresses.getWindow().getDecorView()).contains("李先生"));
    }

    /** A deletion moves the rows below it up without binding them again: their buttons still act on their own address. */
    @Test
    public void aRowMovedUpByADeletionIsMadeDefaultAndDeletedAsItself() throws Exception {
        add("王女士");
        delete("李先生");
        row("王女士").findViewById(R.id.item_address_tv_default).performClick();
        AppDriver.settle("AddressActivity_EDIT");
        // Only 王女士 is left, so a default at index 0 shows that the moved row's button acted on 王女士
        // and not on the deleted 李先生.
        assertEquals(1, saved().get(0).getIsDefault());

        add("赵先生");
        delete("王女士");
        delete("赵先生");
        List<String> shown = AppDriver.texts(addresses.getWindow().getDecorView());
        assertFalse(shown.contains("王女士") || shown.contains("赵先生"));
        // With every address deleted, the backend's answer carries null data rather than an empty
        // list.
        assertEquals(null, saved());
    }

    @Test
    public void anEmptyNameOrAWrongPhoneIsRefused() throws Exception {
        AddAddrActivity add = openAdd();
        fill(add, "", "13900001111", "张杨路500号");
        pickRegion(add, "上海市", "上海市", "静安区");
        add.findViewById(R.id.add_addr_add).performClick();
        assertEquals("请填写您的姓名", ShadowToast.getTextOfLatestToast());
        // Nothing reached the backend: the empty name is refused on the screen before any
        // addAddress call is made.
        assertEquals(0, AppDriver.logged("addAddress"));

        fill(add, "王女士", "1390000", "张杨路500号");
        add.findViewById(R.id.add_addr_add).performClick();
        AppDriver.settle("AddAddrActivity");
        // The 7-digit phone is refused with a toast, the screen stays open for correction, and the
        // backend still holds just one address.
        assertEquals("请填写联系人和正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(1, saved().size());
    }

    private AddAddrActivity openAdd() {
        addresses.findViewById(R.id.activity_address_ll_add).performClick();
        return AppDriver.next(addresses, AddAddrActivity.class);
    }

    static void fill(AddAddrActivity add, String name, String phone, String details) {
        ((EditText) add.findViewById(R.id.add_addr_name)).setText(name);
        ((EditText) add.findViewById(R.id.add_addr_phone)).setText(phone);
        ((EditText) add.findViewById(R.id.add_addr_detailsAddr)).setText(details);
    }

    /** Adds the name's address at 上海市 上海市 静安区 张杨路500号, phone 13900001111. */
    private void add(String name) throws InterruptedException {
        AddAddrActivity add = openAdd();
        fill(add, name, "13900001111", "张杨路500号");
        pickRegion(add, "上海市", "上海市", "静安区");
        save(add);
    }

    private void delete(String name) throws InterruptedException {
        row(name).findViewById(R.id.item_address_tv_delete).performClick();
        AppDriver.settle("AddressActivity_DELETE");
    }

    /** Saves on the add / edit screen and hands its result back to the address list. */
    private void save(AddAddrActivity add) throws InterruptedException {
        add.findViewById(R.id.add_addr_add).performClick();
        AppDriver.settle("AddAddrActivity");
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The two screens were created separately, so the list only sees the save once the add
        // screen's result is delivered to it here.
        shadowOf(addresses).receiveResult(add.getIntent(),
                Activity.RESULT_OK, shadowOf(add).getResultIntent());
    }

    /** The user's addresses in the backend, the default first. */
    private static List<AddressInfo> saved() {
        // Asks the backend directly with the session the app stores, so this check does not depend
        // on what the list shows.
        return AppDriver.backend(client -> client.getAddress(AppDriver.auth()).getData());
    }

    /** The address row showing the name, once it is there. */
    private View row(String name) throws InterruptedException {
        return AppDriver.child((ViewGroup) addresses.findViewById(R.id.activity_address_recycler), name);
    }

    /** Picks province, city and district in the region dialog as the user taps them. */
    static void pickRegion(Activity screen, String... names) throws InterruptedException {
        screen.findViewById(R.id.add_addr_selectZoneLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup list = (ViewGroup) dialog.findViewById(R.id.select_addr_range_recyclerView);
        for (String name : names) {
            // Each tap waits in child until the dialog's list shows the next name, so province,
            // city and district are chosen one level after another.
            AppDriver.child(list, name).performClick();
        }
    }
}
