package com.allerio.absendinaspesibar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.allerio.absendinaspesibar.activity.LoginActivity;
import com.allerio.absendinaspesibar.model.login.m_login;
import com.allerio.absendinaspesibar.utility.Const;
import com.allerio.absendinaspesibar.utility.RetrofitClient;
import com.allerio.absendinaspesibar.utility.Session_management;
import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.ApiStub;

/** Starts the stub API server for each test and points Const.BASE_URL at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class TestSupport {
    protected ApiStub stub;

    @Before
    public void startStub() throws Exception {
        stub = new ApiStub(Integer.getInteger("stub.port", 0)).start();
        Const.BASE_URL = stub.baseUrl();
        Robolectric.setupContentProvider(PicassoProvider.class);
        // FileProvider caches its roots in a static map for the JVM's life, but each Robolectric test
        // has its own files dir; a root cached by an earlier test would refuse this test's photo file.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    /** Logs in through the app's Api and stores the session as LoginActivity does. */
    protected void loginAs(String email) throws Exception {
        m_login body = RetrofitClient.getInstance("").getApi().userLogin(email, "rahasia", "test").execute().body();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).create().get();
        new Session_management(login).createLoginSession(body);
        login.finish();
    }

    /** Runs main-looper tasks until cond holds; Retrofit callbacks are posted there from OkHttp threads. */
    public static void idleUntil(BooleanSupplier cond) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
