/*
 * Robolectric tests for the account screens of the main activity, run against canned server
 * replies keyed by path in replies. Each test navigates by destination id and waits for
 * asynchronous replies with waitFor. It then checks views, dialogs, toasts, started intents,
 * stored preferences and the requests the server received. Setting a reply to DROP makes that call
 * fail, which the screens answer with the netError alert.
 */
package com.obneza.murmursurveys

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.obneza.murmursurveys.presentation.ui.activity.LoginActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : MainScreenTest() {

    /**
     * RecyclerView creates view holders only after layout, so the list is measured and laid out at
     * 1080x3000 before the row at position is looked up. The !! fails the test if that row was not
     * bound.
     */
    private fun AppCompatActivity.row(list: Int, position: Int) {
        val rv = findViewById<RecyclerView>(list)
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 3000)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun walletShowsTheServedBalanceAndOpensTransfer() {
        val activity = startMain()
        activity.goTo(R.id.walletFragment)
        // waitFor is needed because the balance arrives asynchronously, and 12.5 comes from
        // userJson.
        waitFor { activity.findViewById<TextView>(R.id.tv_wallet_total_earning).text == "12.5 ₼" }
        assertEquals("Answered surveys: 3", activity.findViewById<TextView>(R.id.tv_wallet_completed_surveys).text)
        // 3.5 is WalletFragment's sum of the user's earnings entries.
        assertEquals("3.5 ₼", activity.findViewById<TextView>(R.id.tv_wallet_earned).text)
        activity.click(R.id.btn_transfer_money)
        assertEquals(R.id.transferMoneyFragment, activity.nav().currentDestination!!.id)
    }

    @Test
    fun transferNeedsFiveAndPostsThePayoutRequest() {
        // A balance of 4.5 is below the minimum of five, so the transfer is refused without a
        // request.
        replies["surveys/user/checkEmail"] = userJson.replace("12.5", "4.5")
        val activity = startMain()
        activity.goTo(R.id.transferMoneyFragment)
        waitFor { activity.findViewById<TextView>(R.id.tv_total_money).text == "Your total balance is :4.5₼" }
        activity.click(R.id.btn_transfer)
        assertEquals("You can only transfer money if it is more than 5₼", alertMessage())
        assertTrue(posted("surveys/user/request-payment").isEmpty())

        replies["surveys/user/checkEmail"] = userJson
        replies["surveys/user/request-payment"] = DROP
        // Popping and reopening the screen reloads the balance with the restored reply.
        activity.nav().popBackStack()
        activity.goTo(R.id.transferMoneyFragment)
        waitFor { activity.findViewById<TextView>(R.id.tv_total_money).text == "Your total balance is :12.5₼" }
        activity.click(R.id.btn_transfer)
        waitFor { alertMessage() == netError }
        // After a failed request the button is enabled again, so the user can retry.
        assertTrue(activity.findViewById<View>(R.id.btn_transfer).isEnabled)

        replies["surveys/user/request-payment"] = """{"message":"Payment of 12.5 requested"}"""
        // Counting the earlier posts lets waitFor wait for this click's own request.
        val failed = posted("surveys/user/request-payment").size
        activity.click(R.id.btn_transfer)
        waitFor { posted("surveys/user/request-payment").size > failed && alertMessage() == "Payment of 12.5 requested" }
        // The payout path ends in the user id, and the body carries contact details and the full
        // balance as sum.
        val request = posted("surveys/user/request-payment/u1").last()
        assertEquals(JSONObject("""{"email":"ann@x.io","phone_number":"+1555","fullName":"Ann Lee","sum":12.5}""").toString(),
            JSONObject(request.body.readUtf8()).toString())
    }

    @Test
    fun profileLogOutAsksThenClearsTheLoginAndOpensLogin() {
        val activity = startMain()
        activity.goTo(R.id.profileFragment)
        assertEquals("Ann Lee", activity.findViewById<TextView>(R.id.tv_profile_username).text)
        // Row 4 of the profile list opens the log-out confirmation dialog.
        activity.row(R.id.rv_profile, 4)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.btn_profile_logout).performClick()
        idle()
        // The default is true, so this passes only if userLogged was stored as false.
        assertFalse(TestApp.prefs().getBoolean("userLogged", true))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun editProfileSendsOnlyChangedFieldsAndStoresThem() {
        replies["surveys/user/update"] = "{}"
        val activity = startMain()
        activity.goTo(R.id.profileFragment)
        activity.row(R.id.rv_profile, 0)
        assertEquals(R.id.editProfileFragment, activity.nav().currentDestination!!.id)
        val name = activity.findViewById<EditText>(R.id.te_edit_profile_name)
        waitFor { name.text.toString() == "Ann Lee" }
        assertEquals("secret", activity.findViewById<EditText>(R.id.te_edit_profile_password).text.toString())

        // Nothing has been edited yet, so the update is refused with a toast and no request.
        activity.click(R.id.btn_update)
        assertEquals("No changes detected", ShadowToast.getTextOfLatestToast())
        assertTrue(posted("surveys/user/update").isEmpty())

        name.setText("Ann Smith")
        replies["surveys/user/update"] = DROP
        activity.click(R.id.btn_update)
        // DROP makes the PUT fail, which the screen answers with the network error alert.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null && alertMessage() == netError }

        replies["surveys/user/update"] = "{}"
        activity.click(R.id.btn_update)
        waitFor { ShadowToast.getTextOfLatestToast() == "Your Profile Updated" }
        // The update is a PUT to a path ending in the email. Only the changed name is sent, and no
        // password is stored afterwards.
        val request = posted("surveys/user/update/ann@x.io").last()
        assertEquals("PUT", request.method)
        val body = JSONObject(request.body.readUtf8())
        assertEquals("Ann Smith", body.getString("fullName"))
        assertFalse(body.has("password"))
        assertEquals("Ann Smith", TestApp.prefs().getString("userName", null))
        assertEquals(null, TestApp.prefs().getString("userPassword", null))
    }

    @Test
    fun supportDialsAndAboutRowsOpenTheirLinks() {
        val activity = startMain()
        activity.goTo(R.id.supportFragment)
        // Call opens the dialer with the support number, and Send only shows a not-available
        // alert.
        activity.click(R.id.tv_support_call)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+15550100000", dial.dataString)
        activity.click(R.id.btn_support_send)
        assertEquals("It is not available now", alertMessage())

        activity.goTo(R.id.aboutAppFragment)
        val title = activity.findViewById<RecyclerView>(R.id.rv_about_app).getChildAt(0).findViewById<TextView>(R.id.tv_list_name)
        // A positive width shows the row was laid out, not only bound.
        assertTrue(title.width > 0)
        assertEquals("Rate the app", title.text)
        // Row 1 of the about list opens a link in a viewer.
        activity.row(R.id.rv_about_app, 1)
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://www.facebook.com/examplepage/", view.dataString)
    }
}
