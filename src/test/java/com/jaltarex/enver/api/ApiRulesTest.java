package com.jaltarex.enver.api;

import static org.junit.Assert.assertEquals;

import com.jaltarex.enver.TestSupport;
import com.jaltarex.enver.inter.HttpCallBack;
import com.jaltarex.enver.utils.SPUtil;
import com.jaltarex.enver.utils.ToDes;
import com.jaltarex.enver.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import stub.server.ApiServer;

/** The rules the issue 3 screens rest on: the Token header and error Status to message. */
@RunWith(RobolectricTestRunner.class)
public class ApiRulesTest {

    /**
     * Returns the Status of the response, or "failure " plus the error text when the call fails.
     */
    private static String status(Consumer<HttpCallBack> call) {
        AtomicReference<String> got = new AtomicReference<>();
        call.accept(new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule m) {
                got.set(m.getStatus());
            }

            @Override
            public void onFailure(String error) {
                got.set("failure " + error);
            }
        });
        // Callbacks arrive after the call returns, so poll until one has answered.
        TestSupport.await(() -> got.get() != null);
        return got.get();
    }

    @Test
    public void tokenHeader() throws Exception {
        ApiServer server = TestSupport.startServer();
        try {
            // calls before login carry the DES-encrypted UTC time
            assertEquals("0", status(cb -> HTTPAPI.getInstance().GetCountrys(cb)));
            // station calls need a token the server issued, not the time token (an unknown one: FirstScreensTest)
            SPUtil.getInstance().addString("x_token", ToDes.encode("CHANGEME", Utils.timeFormat().getBytes()));
            // The server answers Status 100 to a token it did not issue.
            assertEquals("100", status(cb -> HTTPAPI.getInstance().GetManagerOverviewData(cb)));
            TestSupport.loginAs(server, "alice");
            // After a real login, the token the server issued is accepted.
            assertEquals("0", status(cb -> HTTPAPI.getInstance().GetManagerOverviewData(cb)));
        } finally {
            // Stop the server even when an assert fails, so later tests are not left sharing a
            // running server.
            server.stop();
        }
    }
}
