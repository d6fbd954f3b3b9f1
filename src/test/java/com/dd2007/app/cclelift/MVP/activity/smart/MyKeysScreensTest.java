/*
 * Robolectric tests for the key screens: the list handed in as an extra, the list loaded from a
 * MockWebServer, and door opening from it. Each test signs in, serves the answers map, and drives
 * a screen by tapping guard views at (group, index) positions of the recycler view. Requests are
 * taken from the server one at a time in the order the app sends them, and their query or form
 * fields are decoded and compared, including the sign header. Bluetooth starts enabled, and
 * tearDown destroys every activity started through start() and resets the home data and the
 * api.server property.
 */
package com.dd2007.app.cclelift.MVP.activity.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.MyKeysList.MyKeysListActivity;
import com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.MyKeysList.MyKeysListNewActivity;
import com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;
import com.dd2007.app.cclelift.R;
import com.dd2007.app.cclelift.TestSupport;
import com.dd2007.app.cclelift.base.BaseApplication;
import com.dd2007.app.cclelift.base.JsonUtils;
import com.dd2007.app.cclelift.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew.MyLocksNewResponse;
import com.dd2007.app.cclelift.tools.HouseIdStore;
import com.dd2007.app.cclelift.tools.ParamsUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The 1000dp-high screen lets both key groups be laid out as recycler children, which loaded() and
 * guard() depend on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MyKeysScreensTest {
    /**
     * Every controller made by start() is kept here so tearDown can destroy it, even for screens a
     * test never reads again.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Passed to TestSupport.serve. The put calls made mid-test (appQueryGuard.dd, openGuard.dd)
     * are followed by answers that differ from the earlier ones.
     */
    private final Map<String, String> answers = new HashMap<>();
    private MockWebServer server;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        TestSupport.signIn();
        // The ad report has an answer set up front, so the reports sent during tests get a
        // successful response.
        answers.put("addPalyAndConsumptionByApp", "{\"state\":true}");
        server = TestSupport.serve(answers);
        bluetooth(true);
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : controllers) {
            controller.destroy();
        }
        BaseApplication.setHomeData(null);
        server.shutdown();
        // One test points the API at an unreachable address through this property, and clearing it
        // keeps later tests from inheriting that.
        System.clearProperty("api.server");
    }

    private static String keysJson() throws Exception {
        // The path is relative to the working directory. The same JSON is passed to
        // MyKeysListActivity as the MyLocksNewBean extra.
        return new String(Files.readAllBytes(Paths.get("stubs/server/data/appQueryGuard.dd.json")), "UTF-8");
    }

    private static void bluetooth(boolean on) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on);
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    private void loaded() throws Exception {
        // With no extras the screen loads its keys from the server. Tests take that first request
        // with next() so that later next() calls return the door requests.
        screen = start(MyKeysListNewActivity.class, null);
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list().getChildCount() == 2;
            }
        });
    }

    private RecyclerView list() {
        return screen.findViewById(R.id.rv_mykeys);
    }

    private View guard(int group, int index) {
        // Guards sit inside each group's ll_guards container, so index counts children of that
        // container, not rows of the list.
        return ((ViewGroup) list().getChildAt(group).findViewById(R.id.ll_guards)).getChildAt(index);
    }

    private void tap(int group, int index) {
        guard(group, index).performClick();
    }

    private Intent started() {
        // Each call takes the next started intent off the shadow's queue, so two calls never
        // return the same intent; it returns null when nothing was started.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Takes the next request; its query or form fields go into fields. */
    private RecordedRequest next(Map<String, String> fields) throws Exception {
        // Waits at most five seconds. If nothing arrives, takeRequest returns null and the
        // following line fails the test.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // GET fields come from the request URL. For other methods the body is appended as a query
        // to a fixed URL, so form-encoded fields such as a=1&b=2 come out as fields a and b.
        HttpUrl url = request.getMethod().equals("GET") ? request.getRequestUrl()
                : HttpUrl.get("http://form/?" + request.getBody().readUtf8());
        // Fields are added without clearing, so a reused map keeps earlier keys. Tests call
        // clear() before checking that a key is absent.
        for (String name : url.queryParameterNames()) {
            fields.put(name, url.queryParameter(name));
        }
        return request;
    }

    private static void assertSigned(RecordedRequest request, Map<String, String> fields) {
        // Recomputes the signature over the same decoded fields with ParamsUtils.sign and compares
        // it with the sign header.
        assertEquals(ParamsUtils.sign(fields, "YOUR_SIGN_KEY"), request.getHeader("sign"));
    }

    private void waitForRequests(final int count) throws Exception {
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // getRequestCount counts every request the server has received since it started,
                // including the initial key load.
                return server.getRequestCount() == count;
            }
        });
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The dialog shown after previous. */
    private static AlertDialog nextDialog(final AlertDialog previous) throws Exception {
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Compares by identity, so the wait ends only once a different dialog instance is
                // the latest.
                return dialog() != null && dialog() != previous;
            }
        });
        return dialog();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    private static ListView popupList() {
        // The latest popup is looked up across the whole application and must still be showing
        // before its list is used.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return (ListView) popup.getContentView();
    }

    @Test
    public void handedInKeysAreShownPerGroup() throws Exception {
        Intent intent = new Intent().putExtra("MyLocksNewBean", keysJson());
        screen = start(MyKeysListActivity.class, intent);
        View own = list().getChildAt(0);
        View shared = list().getChildAt(1);
        assertEquals("阳光小区", ((TextView) own.findViewById(R.id.tv_keys_home)).getText().toString());
        // The own group shows only its home row, and the shared group only its share row, whose
        // text adds the sharer's name after the home.
        assertEquals(View.GONE, own.findViewById(R.id.rl_keys_home_share).getVisibility());
        assertEquals("翠湖花园  李四分享", ((TextView) shared.findViewById(R.id.tv_keys_home_share)).getText().toString());
        assertEquals(View.GONE, shared.findViewById(R.id.rl_keys_home).getVisibility());
    }

    @Test
    public void missingExtraToastsAndAnAnswerWithoutDataShowsNothing() {
        start(MyKeysListActivity.class, null);
        assertEquals("未找到钥匙列表", ShadowToast.getTextOfLatestToast());
        // The first start, with no extra, shows one toast. The second has an answer with no data,
        // so it must neither set an adapter nor toast, which keeps the toast count at one.
        screen = start(MyKeysListActivity.class, new Intent().putExtra("MyLocksNewBean", "{\"state\":true}"));
        assertNull(list().getAdapter());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aGroupTapOpensOpenDoorWhoseOpenIsRecorded() throws Exception {
        screen = start(MyKeysListActivity.class, new Intent().putExtra("MyLocksNewBean", keysJson()));
        // Tapping the shared group's row opens OpenDoor with only that group wrapped as a
        // response: one entry, house h2.
        list().getChildAt(1).findViewById(R.id.rl_keys_home_share).performClick();
        Intent shared = started();
        assertEquals(OpenDoor.class.getName(), shared.getComponent().getClassName());
        MyLocksNewResponse wrapped = JsonUtils.parseToT(shared.getStringExtra("OpenDoorBean"), MyLocksNewResponse.class);
        assertEquals(1, wrapped.getData().size());
        assertEquals("h2", wrapped.getData().get(0).getHouseId());
        list().getChildAt(0).findViewById(R.id.rl_keys_home).performClick();
        Intent own = started();
        assertEquals("MyKeysListActivity", own.getStringExtra("activity_type"));

        // Starting OpenDoor with the own group's intent records an open on the server for guard g1
        // of house h1, with a valid sign header.
        start(OpenDoor.class, own);
        Map<String, String> fields = new HashMap<>();
        RecordedRequest record = next(fields);
        assertTrue(record.getPath().endsWith("/addOpenRecord.dd"));
        assertEquals("g1", fields.get("guardId"));
        assertEquals("h1", fields.get("houseId"));
        assertEquals("u1", fields.get("userId"));
        assertEquals("13800000000", fields.get("mobile"));
        assertSigned(record, fields);
    }

    @Test
    public void keysAreLoadedSignedAndShown() throws Exception {
        loaded();
        Map<String, String> fields = new HashMap<>();
        RecordedRequest request = next(fields);
        assertTrue(request.getPath().startsWith("/new/sg/guard/appQueryGuard.dd?"));
        assertEquals("13800000000", fields.get("mobile"));
        assertEquals("CCLSH", fields.get("appType"));
        assertSigned(request, fields);
        assertEquals("阳光小区", ((TextView) list().getChildAt(0).findViewById(R.id.tv_house_name)).getText().toString());
        assertEquals("侧门", ((TextView) guard(1, 3)).getText().toString());

        // With this answer the second screen's load fails. The wait lets the HTTP call finish and
        // the looper idle delivers its callback, after which the list is empty and the screen
        // stays open.
        answers.put("appQueryGuard.dd", "{\"state\":false,\"msg\":\"暂无钥匙\"}");
        screen = start(MyKeysListNewActivity.class, null);
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list().getChildCount());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aKeyTapRotatesThePopupAdAndReportsTypeThreeAds() throws Exception {
        // The home data supplies the houseId carried by the ad report.
        BaseApplication.setHomeData(JsonUtils.parseToT("{\"houseId\":\"h1\"}", UserHomeBean.DataBean.class));
        // Per the assertions below, each tap moves popupIndex on by one, wrapping at the list
        // size, and stores that ad. From 1 with two ads the first tap wraps to 0 (record 21) and
        // the second tap goes to 1 (record 22).
        HouseIdStore.setAdList("{\"data\":{\"popupIndex\":1,\"adsensePositionPopup\":["
                + "{\"adsenseUpType\":3,\"putofrecord\":\"21\"},{\"adsenseUpType\":1,\"putofrecord\":\"22\"}]}}");
        loaded();
        // Takes the key-list request so that the next request taken is the ad report.
        next(new HashMap<String, String>());
        tap(0, 5);
        assertTrue(HouseIdStore.getAdBean().contains("\"putofrecord\":\"21\""));
        assertTrue(HouseIdStore.getAdList().contains("\"popupIndex\":0"));
        Map<String, String> fields = new HashMap<>();
        RecordedRequest report = next(fields);
        assertTrue(report.getPath().endsWith("/addPalyAndConsumptionByApp"));
        assertEquals("h1", fields.get("houseId"));
        assertEquals("21", fields.get("putOfRecordId"));
        // A shown popup ad is reported with type 2, and the report carries no sign header.
        assertEquals("2", fields.get("type"));
        assertNull(report.getHeader("sign"));

        tap(0, 5);
        assertTrue(HouseIdStore.getAdBean().contains("\"putofrecord\":\"22\""));
        // With an empty popup list the stored ad becomes the string null.
        HouseIdStore.setAdList("{\"data\":{\"adsensePositionPopup\":[]}}");
        tap(0, 5);
        assertEquals("null", HouseIdStore.getAdBean());
        // Only the key load and the one report reached the server. Record 22 has adsenseUpType 1
        // and is not reported, and neither is the empty list.
        assertEquals(2, server.getRequestCount());
        // Without home data the report goes out with an empty house id.
        BaseApplication.setHomeData(null);
        HouseIdStore.setAdList("{\"data\":{\"adsensePositionPopup\":[{\"adsenseUpType\":3,\"putofrecord\":\"23\"}]}}");
        tap(0, 5);
        next(fields);
        assertEquals("", fields.get("houseId"));
        assertEquals("23", fields.get("putOfRecordId"));
    }

    @Test
    public void superScreenKeysOpenWithTheirFloor() throws Exception {
        loaded();
        next(new HashMap<String, String>());
        // Key 0 of the first group opens at once over /send/openGuard with arriveFloor f5 and no
        // sign header.
        tap(0, 0);
        Map<String, String> fields = new HashMap<>();
        RecordedRequest request = next(fields);
        assertTrue(request.getPath().endsWith("/send/openGuard"));
        assertEquals("g1", fields.get("deviceId"));
        assertEquals("f5", fields.get("arriveFloor"));
        assertEquals("阳光小区", fields.get("homeAddress"));
        assertNull(request.getHeader("sign"));

        // Key 1 lists floors in a popup. Tapping position 1 sends that floor, f8, as arriveFloor.
        tap(0, 1);
        ListView floors = popupList();
        assertEquals("8层", floors.getAdapter().getItem(1));
        floors.performItemClick(null, 1, 1);
        next(fields);
        assertEquals("f8", fields.get("arriveFloor"));

        // Key 2 has no floor data, so the tap only shows a toast and sends nothing.
        tap(0, 2);
        assertEquals("未查询到楼层信息", ShadowToast.getTextOfLatestToast());

        // The shared group's key sends userType 2 and no floor, then a share-record update reports
        // the result of the open.
        tap(1, 0);
        fields.clear();
        next(fields);
        assertEquals("g7", fields.get("deviceId"));
        assertEquals("2", fields.get("userType"));
        assertFalse(fields.containsKey("arriveFloor"));
        // Five requests are expected: the key load, three opens and the share-record update.
        // Waiting for all five ensures the update has arrived before it is taken.
        waitForRequests(5);
        RecordedRequest state = next(fields);
        assertTrue(state.getPath().endsWith("/updateSuperScreenShareRecord.dd"));
        assertEquals("s7", fields.get("shareRecordId"));
        assertEquals("开门成功", fields.get("openState"));
    }

    @Test
    public void doorsOpenByPropertyOrOverBluetooth() throws Exception {
        loaded();
        next(new HashMap<String, String>());
        // Key 3 opens through openGuard.dd with the user's name, no openFloor, and a valid
        // signature.
        tap(0, 3);
        Map<String, String> fields = new HashMap<>();
        RecordedRequest request = next(fields);
        assertTrue(request.getPath().endsWith("/openGuard.dd"));
        assertEquals("g4", fields.get("guardId"));
        assertEquals("张三", fields.get("name"));
        assertFalse(fields.containsKey("openFloor"));
        assertSigned(request, fields);

        // Key 4 first lists floors, and position 1 gives openFloor B.
        tap(0, 4);
        popupList().performItemClick(null, 1, 1);
        fields.clear();
        next(fields);
        assertEquals("B", fields.get("openFloor"));

        // A shared key sends the sharer's name, mobile, share record and start time along with
        // floor A, and it is signed too.
        tap(1, 1);
        fields.clear();
        request = next(fields);
        assertEquals("A", fields.get("openFloor"));
        assertEquals("李四", fields.get("name"));
        assertEquals("13900000009", fields.get("mobile"));
        assertEquals("s7", fields.get("shareRecordId"));
        assertEquals("2024-05-01 08:00", fields.get("startTime"));
        assertSigned(request, fields);

        // These keys, one own and two shared, each start OpenDoor with the key as a serializable
        // extra. The extra carries its group's house: h1 for group 0, h2 for group 1.
        for (int[] key : new int[][]{{0, 5}, {1, 2}, {1, 3}}) {
            tap(key[0], key[1]);
            Intent open = started();
            assertEquals(OpenDoor.class.getName(), open.getComponent().getClassName());
            MyLocksNewBean.GuardListBean bean = (MyLocksNewBean.GuardListBean) open.getSerializableExtra("OpenBleDoorBean");
            assertEquals(key[0] == 0 ? "h1" : "h2", bean.getHouseId());
            assertEquals("MyKeysListActivity", open.getStringExtra("activity_type"));
        }
    }

    @Test
    public void doorAnswersShowTheResultOrOfferBluetooth() throws Exception {
        final List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every media source reports a 500 ms duration with no preparation delay, so the door
        // sound can be created and started. Each player created is collected in players.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(org.robolectric.shadows.util.DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(500, 0);
            }
        });
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                players.add(shadow);
            }
        });
        // With a stored popup ad, the success dialog gets an ImageView as its custom view.
        HouseIdStore.setAdBean("{\"url\":\"https://cos.vendor.example/ad/popup1.png\"}");
        loaded();
        next(new HashMap<String, String>());
        tap(0, 3);
        AlertDialog shown = nextDialog(null);
        assertEquals("开门成功", message(shown));
        assertTrue(shadowOf(shown).getView() instanceof ImageView);
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // Setting doorVoice to false in the store's preferences leaves the sound off.
        // players.size() staying at 1 shows that no second player was created.
        RuntimeEnvironment.getApplication().getSharedPreferences("house_id_store", Context.MODE_PRIVATE)
                .edit().putBoolean("doorVoice", false).apply();
        // With the ad stored as the string null, the dialog has no custom view.
        HouseIdStore.setAdBean("null");
        tap(0, 3);
        shown = nextDialog(shown);
        assertEquals("开门成功", message(shown));
        assertNull(shadowOf(shown).getView());
        assertEquals(1, players.size());

        // With a failed answer, an own key shows 开门失败, while a shared key shows the server's
        // message. The shared key's dialog positive button then starts OpenDoor for guard g8.
        answers.put("openGuard.dd", "{\"state\":false,\"msg\":\"设备离线\"}");
        tap(0, 3);
        shown = nextDialog(shown);
        assertEquals("开门失败", message(shown));
        tap(1, 1);
        shown = nextDialog(shown);
        assertEquals("设备离线", message(shown));
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the click before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("g8", ((MyLocksNewBean.GuardListBean) started().getSerializableExtra("OpenBleDoorBean")).getGuardId());

        // Pointing the API at an unreachable port makes the call fail, and the dialog's message
        // then includes the host it tried.
        System.setProperty("api.server", "http://127.0.0.1:1");
        tap(0, 0);
        shown = nextDialog(shown);
        assertTrue(message(shown).contains("127.0.0.1"));
    }

    @Test
    public void anOpenIsRecordedOnlyWithBluetoothOn() throws Exception {
        loaded();
        next(new HashMap<String, String>());
        // Intent off belongs to an own key and intent on to a shared key; the names refer to the
        // Bluetooth state under which each is started below.
        tap(0, 5);
        Intent off = started();
        tap(1, 3);
        Intent on = started();
        // With Bluetooth off, OpenDoor only shows a toast and records nothing. Once Bluetooth is
        // back on, the shared key's open is recorded, so the count ends at two: the key load and
        // this record.
        bluetooth(false);
        start(OpenDoor.class, off);
        assertEquals("请打开蓝牙后再开门", ShadowToast.getTextOfLatestToast());
        bluetooth(true);
        start(OpenDoor.class, on);
        Map<String, String> fields = new HashMap<>();
        RecordedRequest record = next(fields);
        assertTrue(record.getPath().endsWith("/addOpenRecord.dd"));
        assertEquals("g10", fields.get("guardId"));
        assertEquals("h2", fields.get("houseId"));
        assertSigned(record, fields);
        assertEquals(2, server.getRequestCount());
    }
}
