/*
 * Robolectric tests for the login activity against a canned server. They check that a good login
 * posts the email and password, stores the returned profile, opens the main activity and keeps the
 * password out of OkHttp logging. They check that empty fields are refused and that server
 * messages are shown once per reply. They check that sign-up adapts its fields to the picked
 * country and posts the full model, and that forgot password leads to the check-email screen and
 * back.
 */
package com.obneza.murmursurveys

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Filterable
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.obneza.murmursurveys.presentation.ui.activity.LoginActivity
import com.obneza.murmursurveys.presentation.ui.activity.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
class LoginTest : ServerTest() {

    /**
     * Server user record reused as the login data and the sign-up response. Its values are what
     * the preference checks expect.
     */
    private val user = """{"createdOn":"d","_id":"u1","lastLogin":"d","password":"p","phone_number":"+1555",
        "address":"Chicago","fullName":"Ann Lee","email":"ann@x.io","role":1,"gender":"Female","__v":0,"resetPassword":"",
        "age":30,"user_profession":"Teacher","user_salary":"900","country":"USA"}"""

    private fun startLogin(): AppCompatActivity {
        // setup takes the activity through resume and makes it visible, and idle runs the pending
        // main-looper work.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        return activity
    }

    private fun AppCompatActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun goodLoginStoresTheProfileAndOpensMain() {
        // Stored credentials should pre-fill the login fields.
        TestApp.prefs().edit().putString("userEmail", "ann@x.io").putString("userPassword", "secret").commit()
        replies["surveys/user/login"] = """{"message":"","data":$user}"""
        val logged = StringBuilder()
        // Collects every record logged under OkHttp's client logger, so the test can check that
        // the password never appears.
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(object : Handler() {
            override fun publish(record: LogRecord) { logged.append(record.message) }
            override fun flush() {}
            override fun close() {}
        })
        val activity = startLogin()
        assertEquals("ann@x.io", activity.findViewById<EditText>(R.id.te_login_mail).text.toString())
        assertEquals("secret", activity.findViewById<EditText>(R.id.te_login_password).text.toString())

        activity.click(R.id.btn_login)
        // The login finishes asynchronously, so the test waits for MainActivity to be started.
        waitFor { shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        assertEquals(JSONObject("""{"email":"ann@x.io","password":"secret"}""").toString(),
            JSONObject(posted("surveys/user/login").single().body.readUtf8()).toString())
        val prefs = TestApp.prefs()
        assertEquals("Ann Lee", prefs.getString("userName", null))
        assertEquals("u1", prefs.getString("userId", null))
        assertEquals("Chicago", prefs.getString("userAddress", null))
        assertEquals("Teacher", prefs.getString("userProfession", null))
        // Keys are read as the app writes them, including salary and county.
        assertEquals("900", prefs.getString("salary", null))
        assertEquals("USA", prefs.getString("county", null))
        assertEquals("30", prefs.getString("userAge", null))
        assertEquals("Female", prefs.getString("userGender", null))
        assertTrue(prefs.getBoolean("userLogged", false))
        // The default is true, so firstInstalled must have been stored as false.
        assertFalse(prefs.getBoolean("firstInstalled", true))
        // The stored password is blanked after login.
        assertEquals("", prefs.getString("userPassword", null))
        assertFalse(logged.contains("secret"))
    }

    @Test
    fun loginReplyWithAMessageIsShownAndEmptyFieldsAreRefused() {
        val activity = startLogin()
        activity.click(R.id.btn_login)
        // With both fields empty there is a toast and no request.
        assertEquals("Please fill all lines", ShadowToast.getTextOfLatestToast())
        assertTrue(requests.isEmpty())

        activity.type(R.id.te_login_mail, "ann@x.io")
        activity.type(R.id.te_login_password, "wrong")
        activity.click(R.id.btn_login)
        // No login reply is set here, and the test expects the generic error toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "Error happened!" }

        // Back from sign-up, the login screen answers each reply once.
        replies["surveys/user/login"] = """{"message":"Wrong email or password"}"""
        // A message-only reply is a failed login, and its message becomes the toast.
        activity.click(R.id.textSignUp)
        // Going to sign-up and back recreates the login view and its observers.
        activity.findNavController(R.id.navhost_login).navigateUp()
        idle()
        activity.type(R.id.te_login_mail, "ann@x.io")
        activity.type(R.id.te_login_password, "wrong")
        val toasts = ShadowToast.shownToastCount()
        activity.click(R.id.btn_login)
        waitFor { ShadowToast.getTextOfLatestToast() == "Wrong email or password" }
        idle()
        // Exactly one new toast means the reply was not answered twice.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertFalse(TestApp.prefs().getBoolean("userLogged", false))
    }

    private fun AppCompatActivity.pickCountry(position: Int) {
        val country = findViewById<AutoCompleteTextView>(R.id.auto_tv_country)
        // What a tap on the dropdown row does: the filter's text goes in, then the item listener runs.
        country.setText((country.adapter as Filterable).filter.convertResultToString(country.adapter.getItem(position)), false)
        country.onItemClickListener.onItemClick(null, null, position, position.toLong())
        idle()
    }

    @Test
    fun signUpPostsTheModelAndReturnsToLogin() {
        replies["surveys/user/signup"] = """{"message":"User created","response":$user}"""
        val activity = startLogin()
        activity.click(R.id.textSignUp)
        assertEquals(R.id.signUpFragment, activity.destination(R.id.navhost_login))

        activity.pickCountry(1)
        // Position 1 is USA, which brings a state field, a payout-account hint and the +1 prefix.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tl_state).visibility)
        assertEquals("Zelle or Paypal account", activity.findViewById<TextInputLayout>(R.id.tl_card_number).hint)
        assertEquals("+1", activity.findViewById<TextInputLayout>(R.id.tl_signup_number).prefixText)
        // Position 0 is Azerbaijan, which has no state list.
        activity.pickCountry(0)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tl_state).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tl_signup_profession).visibility)

        activity.type(R.id.te_signup_name, "Ann Lee")
        activity.type(R.id.te_Signup_mail, "ann@x.io")
        activity.type(R.id.te_signup_password, "secret")
        activity.type(R.id.te_signup_gender, "Female")
        activity.type(R.id.te_signup_number, "501234567")
        activity.type(R.id.te_card_number, "4000")
        activity.type(R.id.te_signup_address, "Baku")
        activity.type(R.id.te_signup_age, "30")
        activity.click(R.id.btn_login)
        // Salary and profession are still empty, so nothing is posted.
        assertEquals("Please fill all lines", ShadowToast.getTextOfLatestToast())
        assertTrue(requests.isEmpty())

        activity.type(R.id.te_signup_salary, "900")
        activity.type(R.id.auto_tv_signup_profession, "Teacher")
        activity.click(R.id.btn_login)
        // A successful sign-up returns the navigation host to the login screen.
        waitFor { activity.destination(R.id.navhost_login) == R.id.loginFragment }
        val body = JSONObject(posted("surveys/user/signup").single().body.readUtf8())
        assertEquals("4000", body.getString("card_number"))
        // The phone number is the last picked country's code followed by the typed digits.
        assertEquals("+994501234567", body.getString("phone_number"))
        assertEquals("Azerbaijan", body.getString("country"))
        assertEquals("900", body.getString("user_salary"))
        assertEquals("Teacher", body.getString("user_profession"))
        // The name and id come from the reply's response object.
        assertEquals("Ann Lee", TestApp.prefs().getString("userName", null))
        assertEquals("u1", TestApp.prefs().getString("userId", null))
    }

    @Test
    fun forgotPasswordReachesCheckEmailAndReturnsToLogin() {
        val activity = startLogin()
        // The test navigates directly instead of tapping a link on the login screen.
        activity.findNavController(R.id.navhost_login).navigate(R.id.forgotPasswordFragment)
        idle()
        // No email is typed before the reset.
        activity.click(R.id.btn_forgot_password_reset)
        assertEquals(R.id.checkEmailMessageFragment, activity.destination(R.id.navhost_login))
        activity.click(R.id.btn_check_mail_back_login)
        assertEquals(R.id.loginFragment, activity.destination(R.id.navhost_login))
    }
}
