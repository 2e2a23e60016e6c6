/*
 * Exercises the station list, add, edit and camera-permission flows after logging in as installer,
 * with the list built for role "2". Helpers carry each step: list() waits for the first page of
 * 20, row() scrolls a position into view and idles so its holder is bound, child() builds the
 * activity a caller requested a result from, pick() runs a chooser and hands its result back, and
 * clickText() finds a view by exact text and clicks its nearest clickable ancestor. Outcomes are
 * checked both on screen and in the server's stations and gateways.
 */
package com.jaltarex.enver.activity;

import static com.jaltarex.enver.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.TestSupport;
import com.jaltarex.enver.adapter.StationListResultAdapter;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Supplier;

import stub.server.ApiServer;
import stub.server.State;

/** Station list, add, edit and time zone screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StationScreensTest {

    /**
     * Image bytes that the album test serves through the content resolver as the picked picture.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPQ6InCihiGlgQAU85DgfONZxkAAAAASUVORK5CYII=");
    private ApiServer server;

    @Before
    public void start() throws Exception {
        // Registers Picasso's provider so Picasso has a context when the screens load pictures.
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = TestSupport.startServer();
        // Every test runs with the installer's token.
        TestSupport.loginAs(server, "installer");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listPagesSortsSearchesAndDeletes() {
        StationListActivity list = list();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertEquals("Site 01", name(rv, 0));
        // Scrolling to the end loads the next page; the seed holds 22 stations, so the second page
        // adds 2.
        rv.scrollBy(0, 100000);
        await(() -> rv.getAdapter().getItemCount() == 22);

        // The first tap on the creation-time sort puts Site 22 on top; the second restores Site 01
        // first and reloads only the first page of 20.
        list.findViewById(R.id.create_time).performClick();
        await(() -> name(rv, 0).equals("Site 22"));
        list.findViewById(R.id.create_time).performClick();
        await(() -> name(rv, 0).equals("Site 01") && rv.getAdapter().getItemCount() == 20);

        // The lowercase query finds "Site 07", and results go to a StationListResultAdapter whose
        // rows hide the delete button.
        search(list, "site 07");
        await(() -> rv.getAdapter() instanceof StationListResultAdapter && rv.getAdapter().getItemCount() == 1);
        assertEquals("Site 07", name(rv, 0));
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.delete).getVisibility());
        // A query without matches shows the no_station view; an empty query brings back the 20-row
        // list and hides it.
        search(list, "no such site");
        await(() -> list.findViewById(R.id.no_station).getVisibility() == View.VISIBLE);
        search(list, "");
        await(() -> rv.getAdapter().getItemCount() == 20 && list.findViewById(R.id.no_station).getVisibility() == View.GONE);

        // Deleting needs the confirm button of the dialog; afterwards Site 02 is on top and the
        // server no longer has Site 01.
        row(rv, 0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        await(() -> name(rv, 0).equals("Site 02"));
        assertNull(server.station("Site 01"));

        // The row's "all" view opens the detail screen with the station's ID and the list's role.
        row(rv, 0).findViewById(R.id.all).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(StationDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(server.station("Site 02").ID, open.getStringExtra("StationID"));
        assertEquals("2", open.getStringExtra("role"));
    }

    @Test
    public void createsStationWithTwoSerialsAndEveryChooser() throws Exception {
        // Both permissions are granted first, so the scan and album choices start their intents
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        StationListActivity list = list();
        list.findViewById(R.id.add2).performClick();
        // Peeked rather than taken, because child() consumes the request while this copy is kept
        // to deliver the add screen's result at the end.
        IntentForResult opened = shadowOf(list).peekNextStartedActivityForResult();
        AddStationActivity add = (AddStationActivity) child(list);
        RecyclerView rv = add.findViewById(R.id.rec_station_set);
        // These taps on the add and remove icons must leave exactly two serial rows, as only
        // GW900001 and GW900002 end up saved.
        row(rv, 0).findViewById(R.id.iv_sn_add_subtract).performClick();
        row(rv, 0).findViewById(R.id.iv_sn_add_subtract).performClick();
        row(rv, 2).findViewById(R.id.iv_sn_add_subtract).performClick();
        ((EditText) row(rv, 0).findViewById(R.id.edt_sn)).setText("GW900001");
        // The scan icon on row 1 starts the ZXing scan intent, and its SCAN_RESULT extra fills
        // that row.
        row(rv, 1).findViewById(R.id.iv_sn_add_Scan).performClick();
        IntentForResult scan = shadowOf(add).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "GW900002"));

        add.findViewById(R.id.choose_country).performClick();
        // Choosing a country opens the province chooser on its own, so Bavaria is picked without
        // another click.
        pick(add, "Germany");
        pick(add, "Bavaria");
        add.findViewById(R.id.choose_time_zone).performClick();
        pick(add, "(UTC+01:00) Berlin, Warsaw");
        add.findViewById(R.id.choose_currency).performClick();
        // Currency and picture source are offered in a dialog, so the text is searched in the
        // latest dialog's window.
        clickText(() -> ShadowDialog.getLatestDialog().getWindow(), "EUR");
        add.findViewById(R.id.down_picture).performClick();
        clickText(() -> ShadowDialog.getLatestDialog().getWindow(), "Album");
        IntentForResult album = shadowOf(add).getNextStartedActivityForResult();
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The URI is registered with the shadow content resolver so the screen can read the image
        // bytes it names.
        shadowOf(add.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(PNG));
        shadowOf(add).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(uri));

        ((EditText) add.findViewById(R.id.et_stationname)).setText("Lakeside");
        ((EditText) add.findViewById(R.id.et_capacity)).setText("12.5");
        // Saving finishes the screen; the station is then checked on the server, with Berlin
        // stored as time zone "1".
        add.findViewById(R.id.iv_titlebar_right).performClick();
        await(add::isFinishing);
        State.Station st = server.station("Lakeside");
        List<String> sns = new ArrayList<>();
        server.gateways("Lakeside").forEach(g -> sns.add(g.SN));
        assertEquals(Arrays.asList("GW900001", "GW900002"), sns);
        assertEquals(Arrays.asList("DE", "DE-BY", "1", "EUR", 12.5),
                Arrays.asList(st.CountryID, st.ProvinceID, st.TimeZoneID, st.Currency, st.Capacity));
        assertFalse(st.Picture.isEmpty());
        // After saving, the add screen opens the new station's detail screen with its ID.
        assertEquals(st.ID, shadowOf(add).getNextStartedActivity().getStringExtra("StationID"));

        // Hands the add screen's result back to the list as the system would, so the list
        // refreshes before the search.
        shadowOf(list).receiveResult(opened.intent, shadowOf(add).getResultCode(), null);
        search(list, "lake");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> rows.getAdapter().getItemCount() == 1 && name(rows, 0).equals("Lakeside"));
    }

    @Test
    public void editedStationShowsInList() {
        StationListActivity list = list();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Edits row 0, Site 01; its capacity "21" and country label arrive from the server, so the
        // wait is for the field text.
        row(rv, 0).findViewById(R.id.edit).performClick();
        IntentForResult opened = shadowOf(list).peekNextStartedActivityForResult();
        EditStationActivity edit = (EditStationActivity) child(list);
        EditText capacity = edit.findViewById(R.id.et_capacity);
        await(() -> capacity.getText().toString().equals("21"));
        assertEquals("China Guangdong", ((TextView) edit.findViewById(R.id.country)).getText().toString());
        capacity.setText("42");
        edit.findViewById(R.id.choose_time_zone).performClick();
        // London is stored as time zone "0", and the province is left as CN-GD.
        pick(edit, "(UTC) London");
        edit.findViewById(R.id.iv_titlebar_right).performClick();
        await(edit::isFinishing);
        assertEquals("0", server.station("Site 01").TimeZoneID);
        assertEquals("CN-GD", server.station("Site 01").ProvinceID);

        // Returning the edit result refreshes the list, which shows the new capacity with two
        // decimals.
        shadowOf(list).receiveResult(opened.intent, shadowOf(edit).getResultCode(), null);
        await(() -> ((TextView) row(rv, 0).findViewById(R.id.total_power)).getText().toString().equals("42.00"));
    }

    @Test
    public void refusesFormWithoutNameOrWithTakenSerial() {
        AddStationActivity add = Robolectric.buildActivity(AddStationActivity.class).setup().get();
        int before = server.state().Stations.size();
        // With no name the save is refused by a local toast before any request.
        add.findViewById(R.id.iv_titlebar_right).performClick();
        assertEquals("Please enter the station name", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_stationname)).setText("Taken");
        ((EditText) row(add.findViewById(R.id.rec_station_set), 0).findViewById(R.id.edt_sn)).setText("GW000101");
        // GW000101 already belongs to a seeded station, so the server refuses it, the screen stays
        // open and no station is added.
        add.findViewById(R.id.iv_titlebar_right).performClick();
        await(() -> "Device already exists".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertEquals(before, server.state().Stations.size());
    }

    @Test
    public void cameraPictureWaitsForPermission() {
        AddStationActivity add = Robolectric.buildActivity(AddStationActivity.class).setup().get();
        String[] camera = {Manifest.permission.CAMERA};
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(camera);
        // First pass answers denied, second granted; each pass asks again from the picture dialog.
        for (int answer : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            add.findViewById(R.id.down_picture).performClick();
            clickText(() -> ShadowDialog.getLatestDialog().getWindow(), "Camera");
            IntentForResult ask = shadowOf(add).getNextStartedActivityForResult();
            // The permission request appears as a started activity with request code 5001, and its
            // answer is delivered through the permission names and results extras.
            assertEquals(5001, ask.requestCode);
            shadowOf(add).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", camera)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer}));
            if (answer == PackageManager.PERMISSION_DENIED) {
                assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
                // After a denial only the toast appears and no camera intent is queued.
                assertNull(shadowOf(add).peekNextStartedActivityForResult());
            }
        }
        // Only the granted pass queues the capture intent, taken here once the loop ends.
        IntentForResult shot = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(add).receiveResult(shot.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The exact bitmap returned in the "data" extra is what the picture view shows.
        assertEquals(photo, ((BitmapDrawable) ((ImageView) add.findViewById(R.id.picture)).getDrawable()).getBitmap());
    }

    // ---- helpers ----------------------------------------------------------------------------

    private StationListActivity list() {
        // Role "2" is passed as the list's own extra, and the detail screen later receives it from
        // there.
        StationListActivity list = Robolectric.buildActivity(StationListActivity.class,
                new Intent().putExtra("role", "2")).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The first page holds 20 stations; waiting for it means the list is ready for row
        // lookups.
        await(() -> rv.getAdapter().getItemCount() == 20);
        return list;
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is
        // scrolled and idled first.
        rv.scrollToPosition(position);
        frame();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.stationName)).getText().toString();
    }

    private static void search(Activity list, String text) {
        ((EditText) list.findViewById(R.id.search_content)).setText(text);
        list.findViewById(R.id.search).performClick();
    }

    /** Starts the screen the caller asked a result of, as the system would. */
    private static Activity child(Activity caller) {
        // Takes the pending request and builds its target class with the same intent, so extras
        // such as type and role arrive as sent.
        IntentForResult req = shadowOf(caller).getNextStartedActivityForResult();
        try {
            Class<? extends Activity> type = Class.forName(req.intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, req.intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the chooser the caller started, taps the row with this text, hands its answer back. */
    private static void pick(Activity caller, String text) {
        // Peeked before child() consumes it, so the original request intent can carry the
        // chooser's answer back to the caller.
        IntentForResult req = shadowOf(caller).peekNextStartedActivityForResult();
        Activity chooser = child(caller);
        clickText(chooser::getWindow, text);
        shadowOf(caller).receiveResult(req.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    /** Clicks the nearest clickable parent of the text, once the dialog or window shows it. */
    private static void clickText(Supplier<Window> window, String text) {
        // One-slot array so the lambda can hand the found view out of the wait.
        View[] found = new View[1];
        await(() -> {
            frame();
            // The window and its tree are looked up again on each pass, since the dialog or rows
            // may appear only after later frames.
            return (found[0] = find(window.get().getDecorView(), text)) != null;
        });
        // Walks up from the text view because the click listener usually sits on the row or layout
        // around it.
        for (View v = found[0]; v != null; v = (View) v.getParent()) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("not clickable: " + text);
    }

    /**
     * Depth-first search in child order, returning the first view whose whole text equals the
     * given string.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
