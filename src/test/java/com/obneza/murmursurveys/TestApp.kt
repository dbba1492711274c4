package com.obneza.murmursurveys

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.obneza.murmursurveys.presentation.ui.activity.MainActivity
import com.google.firebase.FirebaseApp
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.concurrent.CopyOnWriteArrayList

/** Shared test helpers: the app's preferences file as AppModule provides it. */
object TestApp {
    fun prefs(): SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("murmurApplication", Context.MODE_PRIVATE)
}

/** Looper, click and view helpers shared by the tests. */
abstract class AppTest {
    /** Runs the main looper until the condition holds, letting background calls finish. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in time")
    }

    fun allViews(v: View): Sequence<View> = sequenceOf(v) +
        if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { allViews(v.getChildAt(it)) } else emptySequence()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun Activity.destination(navHost: Int) = findNavController(navHost).currentDestination!!.id
}

/**
 * Base for tests that reach the backend: a server on 127.0.0.1 answers by path prefix, records
 * every request, and the app is pointed at it through the murmur.baseUrl setting.
 */
abstract class ServerTest : AppTest() {
    val server = MockWebServer()
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    /** Path (after /api/v1/) prefix to JSON body; a missing prefix gets a 404, [DROP] no reply at all. */
    val replies = LinkedHashMap<String, String>()
    /** What would have crashed the app: exceptions nothing caught on the main thread. */
    private val crashes = CopyOnWriteArrayList<Throwable>()

    @Before
    fun startServer() {
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val path = request.path!!.removePrefix("/api/v1/")
                val body = replies.entries.firstOrNull { path.startsWith(it.key) }?.value
                    ?: return MockResponse().setResponseCode(404)
                if (body == DROP) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            }
        }
        server.start()
        System.setProperty("murmur.baseUrl", server.url("/api/v1/").toString())
        System.setProperty("murmur.socketUrl", server.url("/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
        FirebaseApp.clearInstancesForTest()
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)
    }

    val DROP = "drop the connection"

    fun posted(pathPrefix: String) = requests.filter { it.path!!.removePrefix("/api/v1/").startsWith(pathPrefix) }
}

/** Base for tests that run inside MainActivity as a logged-in user. */
abstract class MainScreenTest : ServerTest() {

    val userJson = """{"earnings":[{"earning":"1.5"},{"earning":"2"}],"_id":"u1","phone_number":"+1555","address":"Chicago",
        "fullName":"Ann Lee","email":"ann@x.io","card_number":"4000","total_balance":12.5,"total_answered_surveys":3,
        "user_profession":"Teacher","user_salary":"900","countryCode":1}"""

    @Before
    fun logIn() {
        TestApp.prefs().edit().putString("userId", "u1").putString("userEmail", "ann@x.io")
            .putString("userPassword", "secret").putString("userName", "Ann Lee").putString("userAddress", "Chicago")
            .putString("userProfession", "Teacher").putString("salary", "900").putString("county", "USA")
            .putString("userAge", "30").putString("userGender", "Female").putBoolean("userLogged", true)
            .putBoolean("fcmTokenSent", true).commit()
        replies["surveys/survey/fetch-all-surveys"] = """{"message":"","surveys":[]}"""
        replies["surveys/user/checkEmail"] = userJson
    }

    /** The last started MainActivity's controller, to turn the device with recreate(). */
    lateinit var main: ActivityController<MainActivity>

    fun startMain(): AppCompatActivity {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return main.get()
    }

    fun AppCompatActivity.nav() = findNavController(R.id.navhost_main)

    /** The message of the last alert dialog shown, and the one every network failure shows. */
    fun alertMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString()
    val netError get() = RuntimeEnvironment.getApplication().getString(R.string.pop_up_net_error)

    fun AppCompatActivity.goTo(destination: Int) {
        nav().navigate(destination)
        idle()
    }
}
