/*
 * Walks a restaurant's screens starting from the list: info, menu, membership, QR code, a
 * reservation with a people counter and a date-time picker, search results, a reservation sheet
 * that must survive recreation, payment details and the result screen. Small extension helpers
 * read the current destination, go up, lay out a RecyclerView so its first row exists, fetch a
 * dialog fragment by tag from the nav host's child fragment manager, and find the first view of a
 * type in a view tree. Each step clicks and then idles the main looper before asserting.
 */
package com.obneza.murmursurveys

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestaurantsTest : MainScreenTest() {

    /**
     * The current destination id of the main nav graph; the !! throws if there is none.
     */
    private fun AppCompatActivity.at() = nav().currentDestination!!.id

    /**
     * Going up returns to the info screen, so the next button is clicked there.
     */
    private fun AppCompatActivity.back() {
        nav().navigateUp()
        idle()
    }

    private fun AppCompatActivity.firstRow(list: Int): View {
        val rv = findViewById<RecyclerView>(list)
        // The list is measured and laid out by hand at a fixed size so the adapter binds rows;
        // without this, findViewHolderForAdapterPosition returns null and the !! throws.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 3000)
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * Dialogs shown by the fragments in navhost_main live in that host fragment's child manager,
     * not the activity's; the cast throws if the tag names a fragment that is not a
     * DialogFragment.
     */
    private fun AppCompatActivity.shownDialog(tag: String) =
        supportFragmentManager.findFragmentById(R.id.navhost_main)!!.childFragmentManager.findFragmentByTag(tag) as DialogFragment

    /**
     * allViews walks the tree depth-first, starting with the root itself; first() throws when no
     * view of the type is present.
     */
    private inline fun <reified T : View> find(view: View): T = allViews(view).filterIsInstance<T>().first()

    @Test
    fun restaurantsLeadThroughInfoToReservationAndPayment() {
        var activity = startMain()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nv_main).selectedItemId = R.id.restaurantsFragment
        idle()
        activity.firstRow(R.id.rv_restaurants).performClick()
        idle()
        assertEquals(R.id.restaurantInfoFragment, activity.at())

        activity.click(R.id.btn_open_menu)
        assertEquals(R.id.restaurantMenuFragment, activity.at())
        activity.back()
        activity.click(R.id.btn_become_member)
        assertEquals(R.id.membershipFragment, activity.at())
        activity.back()
        // ib_right leads to the QR screen, whose image must hold a generated bitmap; the cast
        // fails if the drawable is not a BitmapDrawable.
        activity.click(R.id.ib_right)
        assertEquals(R.id.restaurantQrCodeFragment, activity.at())
        assertNotNull((activity.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap)
        activity.back()
        activity.click(R.id.btn_reserve)
        assertEquals(R.id.restaurantReservationFragment, activity.at())

        val people = activity.findViewById<TextView>(R.id.tv_people_count)
        activity.click(R.id.ib_decrease)
        activity.click(R.id.ib_decrease)
        assertEquals("0", people.text)
        // After the count reaches 0, two increases must give 2, one per press.
        activity.click(R.id.ib_increase)
        activity.click(R.id.ib_increase)
        assertEquals("2", people.text)

        activity.click(R.id.et_date_picker)
        // The picker is looked up under the tag "12"; the reservation sheet opened later is found
        // under the same tag.
        val dialog = activity.shownDialog("12").dialog as AlertDialog
        // DatePicker takes a zero-based month.
        find<DatePicker>(dialog.window!!.decorView).updateDate(2026, 11, 24)
        find<TimePicker>(dialog.window!!.decorView).apply { hour = 13; minute = 5 }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The picker is set to 13:05 but the expected text shows 01:05, so the field writes the
        // hour on a 12-hour clock with no AM or PM mark.
        assertEquals("24 Thursday 2026 / 01:05", activity.findViewById<TextView>(R.id.et_date_picker).text.toString())

        activity.click(R.id.btn_search)
        // Searching shows the results list and hides the cl_notify panel.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rv_restaurants).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_notify).visibility)
        activity.firstRow(R.id.rv_restaurants).findViewById<View>(R.id.btn_reserve).performClick()
        idle()
        // Turning the device keeps the sheet.
        main.recreate()
        // recreate builds a new activity, so the old reference is stale and every later lookup
        // goes through the controller's current one.
        activity = main.get()
        idle()
        // The restored sheet's own view holds btn_next, which leads on to payment.
        activity.shownDialog("12").requireView().findViewById<View>(R.id.btn_next).performClick()
        idle()
        assertEquals(R.id.reservationPaymentDetails, activity.at())
        // This btn_reserve belongs to the payment screen, not to the list row clicked before.
        activity.click(R.id.btn_reserve)
        assertEquals(R.id.operationResultFragment, activity.at())
    }
}
