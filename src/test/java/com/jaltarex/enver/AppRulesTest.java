/*
 * Robolectric tests of app-wide rules built from the real classes: JSON reply parsing and region
 * sorting, error texts per language, and power formats. Each test starts with language 0 saved,
 * because the saved index persists between tests.
 */
package com.jaltarex.enver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

import com.jaltarex.enver.adapter.SelectRegionsAdapter;
import com.jaltarex.enver.api.BaseCall;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.ErrorCode;
import com.jaltarex.enver.bean.ZoneListResult;
import com.jaltarex.enver.utils.ElectricPowerFormat;
import com.jaltarex.enver.utils.PinyinComparator;
import com.jaltarex.enver.utils.PinyinUtils;
import com.jaltarex.enver.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Rules the screens rest on: the answer envelope, error texts, region order, formats. */
@RunWith(RobolectricTestRunner.class)
public class AppRulesTest {

    private Context context;

    @Before
    public void setUp() {
        // Wraps the application in AppTheme, so the adapter built later gets a themed context.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        SPUtil.getInstance().saveLanguage(0);
    }

    /**
     * Builds a 200 OK response carrying the JSON and feeds it to parseNetworkResponse of an
     * anonymous BaseCall whose callbacks do nothing, so only the parsing is exercised.
     */
    private static CallBackModule parse(String json) throws Exception {
        Response response = new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), json)).build();
        return new BaseCall() {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(CallBackModule module, int id) {
            }
        }.parseNetworkResponse(response, 0);
    }

    @Test
    public void envelopeParsesAndRegionsSortByPinyinLetter() throws Exception {
        CallBackModule module = parse("{\"Status\":\"0\",\"Message\":\"\",\"TotalCount\":4,\"Data\":["
                + "{\"Key\":\"Zug\",\"Val\":\"1\"},{\"Key\":\"北京\",\"Val\":\"2\"},"
                + "{\"Key\":\"1st Zone\",\"Val\":\"3\"},{\"Key\":\"Aarau\",\"Val\":\"4\"}]}");
        assertTrue(module.isSuccess());
        List<ZoneListResult.DataBean> list = module.toBean(ZoneListResult.class).getData();
        // The letter is the first pinyin char upper-cased, or "#" if it is not A to Z: "北京" gives
        // "beijing" and so "B", while "1st Zone" gives "1" and so "#".
        for (ZoneListResult.DataBean bean : list) { // as SelectRegionsActivity.filledData sets them
            String first = PinyinUtils.getPinyin(bean.getKey()).substring(0, 1).toUpperCase();
            bean.setLetters(first.matches("[A-Z]") ? first : "#");
        }
        Collections.sort(list, new PinyinComparator());
        List<String> vals = new ArrayList<>();
        for (ZoneListResult.DataBean bean : list) {
            vals.add(bean.getVal());
        }
        // After sorting, "#" comes first, then A, B and Z, so the Val order is 3, 4, 2, 1.
        assertEquals(Arrays.asList("3", "4", "2", "1"), vals);
        assertEquals(0, new PinyinComparator().compare(list.get(0), list.get(0)));

        SelectRegionsAdapter adapter = new SelectRegionsAdapter(context);
        adapter.setData(list);
        // Each section maps to the first row with that letter, and a letter no row has, such as C,
        // maps to -1.
        assertEquals(0, adapter.getPositionForSection('#'));
        assertEquals(2, adapter.getPositionForSection('B'));
        assertEquals(3, adapter.getPositionForSection('Z'));
        assertEquals(-1, adapter.getPositionForSection('C'));
    }

    @Test
    public void errorCodeFollowsSelectedLanguage() {
        String[] expected = {"Wrong user name or password", "用户名或密码错误",
                "Falscher Benutzername oder falsches Passwort", "Błędna nazwa użytkownika lub hasło"};
        for (int i = 0; i < expected.length; i++) {
            // Saved indexes 0 to 3 select English, Chinese, German and Polish in that order.
            SPUtil.getInstance().saveLanguage(i);
            assertEquals(expected[i], ErrorCode.getInstance(context).errorMsg("101"));
        }
        SPUtil.getInstance().saveLanguage(9); // unknown index: English
        ErrorCode english = ErrorCode.getInstance(context);
        assertEquals(expected[0], english.errorMsg("101"));
        // An unknown code gives a fallback text ending in the code, unless a default is passed,
        // which comes back as is.
        assertEquals("没有对应的错误描述errorcode: 999", english.errorMsg("999"));
        assertEquals("kept", english.errorMsg("999", "kept"));
        SPUtil.getInstance().saveLanguage(0);
    }

    @Test
    public void electricPowerScalesByThousands() {
        // 1000 stays "1000.00 kWh" while 1500 becomes "1.50 MWh", so the switch lies between them.
        // toFormatPower takes watts (1500 gives 1.50 kW), and toFormat2D0 adds two decimals
        // without grouping.
        assertEquals("1000.00 kWh", ElectricPowerFormat.toFormatKWH(1000));
        assertEquals("1.50 MWh", ElectricPowerFormat.toFormatKWH(1500));
        assertEquals("2.50 MW", ElectricPowerFormat.toFormatKW(2500));
        assertEquals("1.50 kW", ElectricPowerFormat.toFormatPower(1500));
        assertEquals("1234567.00", ElectricPowerFormat.toFormat2D0(1234567));
    }
}
