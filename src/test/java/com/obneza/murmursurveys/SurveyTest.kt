/*
 * Exercises the home survey list and the survey screen against canned JSON. The list shows the
 * surveys or an empty state. A submit is refused while the timer runs and while a question is
 * unanswered. A dropped reply shows the network error, and a reply that arrives after recreation
 * still opens the completed screen. Another test checks the question row's width, the download and
 * image dialog for a question asset, and that reused rows hide the image. openFirstSurvey serves
 * the JSON, starts MainActivity, waits for two rows and opens the first; list lays out a
 * RecyclerView at a fixed size so its rows bind, and answer finds an answer view by type and
 * label.
 */
package com.obneza.murmursurveys

import android.app.DownloadManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.obneza.murmursurveys.presentation.ui.fragment.ImageDialogFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SurveyTest : MainScreenTest() {

    /**
     * The first survey has one radio, one checkbox and one text question, one of each answer type;
     * the second has a single text question.
     */
    private val surveys = """{"message":"","surveys":[
        {"_id":"s1","survey_title":"Coffee habits","survey_earnings":"1.25","survey_active":true,"survey_image":"",
         "survey_questions":[
           {"question":"Tea or coffee?","type":"radio","answers":["Tea","Coffee"]},
           {"question":"When?","type":"checkbox","answers":["Morning","Evening"]},
           {"question":"Why?","type":"text","answers":[]}]},
        {"_id":"s2","survey_title":"Travel","survey_earnings":"0.5","survey_active":true,"survey_image":"",
         "survey_questions":[{"question":"Where?","type":"text","answers":[]}]}]}"""

    /**
     * Exact specs of 1080 by 5000 px give these short lists room to bind every row as a child
     * view.
     */
    private fun AppCompatActivity.list(id: Int) = findViewById<RecyclerView>(id).also {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 5000)
    }

    /**
     * A null text picks the first view of the type, which is used for the only EditText; the cast
     * holds because RadioButton, CheckBox and EditText are all TextViews.
     */
    private fun <T : View> AppCompatActivity.answer(type: Class<T>, text: String?): T =
        allViews(list(R.id.surveyRecyclerView) as View).filterIsInstance(type).first { text == null || (it as TextView).text == text }

    private fun openFirstSurvey(json: String = surveys): AppCompatActivity {
        replies["surveys/survey/fetch-all-surveys"] = json
        val activity = startMain()
        // Both the request and two bound items are awaited, since the request is recorded before
        // its reply reaches the adapter.
        waitFor { posted("surveys/survey/fetch-all-surveys").isNotEmpty() && activity.list(R.id.rv_home).adapter!!.itemCount == 2 }
        // The first row's ln_prices area is what opens the survey.
        activity.list(R.id.rv_home).getChildAt(0).findViewById<View>(R.id.ln_prices).performClick()
        idle()
        assertEquals(R.id.surveyFragment, activity.nav().currentDestination!!.id)
        return activity
    }

    @Test
    fun homeListsTheSurveysOrSaysThereAreNone() {
        val activity = openFirstSurvey()
        activity.nav().popBackStack()
        idle()
        // Row 1 is Travel; its earnings string "0.5" is shown as "0.5 ₼".
        val row = activity.list(R.id.rv_home).getChildAt(1)
        assertEquals("Travel", row.findViewById<TextView>(R.id.tv_home_survey_name).text)
        assertEquals("0.5 ₼", row.findViewById<TextView>(R.id.tv_home_survey_price).text)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_layout).visibility)
        assertTrue(activity.findViewById<View>(R.id.iv_no_survey).visibility != View.VISIBLE)
        // The fetch path ends with the user id u1 stored by logIn.
        assertTrue(posted("surveys/survey/fetch-all-surveys/u1").isNotEmpty())

        // A second MainActivity receives an empty list and must show the no-survey image and text
        // with no rows.
        replies["surveys/survey/fetch-all-surveys"] = """{"message":"","surveys":[]}"""
        val empty = startMain()
        waitFor { empty.findViewById<View>(R.id.tv_no_survey).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.iv_no_survey).visibility)
        assertEquals(0, empty.list(R.id.rv_home).adapter!!.itemCount)
    }

    @Test
    fun answeredSurveyIsPostedAfterTheTimerAndOpensTheCompletedScreen() {
        replies["surveys/survey/get-user-answers"] = """{"message":"Answers saved","earning":"1.25"}"""
        var activity = openFirstSurvey()
        val looper = shadowOf(android.os.Looper.getMainLooper())
        // After 20 simulated seconds, submitting sends nothing.
        looper.idleFor(Duration.ofSeconds(20))
        assertTrue(activity.findViewById<ProgressBar>(R.id.pb_counter).progress < 50)
        activity.click(R.id.btn_survey_submit)
        assertTrue(posted("surveys/survey/get-user-answers").isEmpty())
        assertTrue(activity.findViewById<ProgressBar>(R.id.pb_counter).progress > 90)

        activity.answer(RadioButton::class.java, "Coffee").performClick()
        activity.answer(CheckBox::class.java, "Evening").performClick()
        // Another 31 seconds pass, so this refusal comes from the unanswered text question: a
        // toast is shown and nothing is posted.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        activity.click(R.id.btn_survey_submit)
        assertEquals("Please fill all surveys", ShadowToast.getTextOfLatestToast())
        assertTrue(posted("surveys/survey/get-user-answers").isEmpty())

        activity.answer(EditText::class.java, null).setText("Taste")
        // DROP makes this submit fail: the screen stays, shows netError and leaves the button
        // enabled so the answers can be sent again.
        replies["surveys/survey/get-user-answers"] = DROP
        activity.click(R.id.btn_survey_submit)
        waitFor { alertMessage() == netError }
        assertEquals(R.id.surveyFragment, activity.nav().currentDestination!!.id)
        assertTrue(activity.findViewById<View>(R.id.btn_survey_submit).isEnabled)

        // The device is turned while the answers are on their way.
        replies["surveys/survey/get-user-answers"] = """{"message":"Answers saved","earning":"1.25"}"""
        val api = server.dispatcher
        // Wrapping the current dispatcher keeps its routing and recording but holds each reply's
        // headers for 500 ms, so the recreation happens while the request is still in flight.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = api.dispatch(request).setHeadersDelay(500, TimeUnit.MILLISECONDS)
        }
        val tries = posted("surveys/survey/get-user-answers").size
        activity.click(R.id.btn_survey_submit)
        // Waiting for the new post ensures the request has left before the activity is recreated.
        waitFor { posted("surveys/survey/get-user-answers").size > tries }
        main.recreate()
        activity = main.get()
        // The new activity still reaches the completed screen, so the reply is delivered across
        // recreation.
        waitFor { activity.nav().currentDestination!!.id == R.id.completedSurveyFragment }
        val request = posted("surveys/survey/get-user-answers").last()
        assertEquals("/api/v1/surveys/survey/get-user-answers/?user_id=u1&survey_id=s1", request.path)
        val answers = JSONObject(request.body.readUtf8()).getJSONObject("survey_answers")
        assertEquals("u1", answers.getString("user_id"))
        val survey = answers.getJSONObject("survey")
        // Each question's text is the key for an array of its answers: the chosen radio, the
        // checked boxes and the typed text.
        assertEquals("[\"Coffee\"]", survey.getJSONArray("Tea or coffee?").toString())
        assertEquals("[\"Evening\"]", survey.getJSONArray("When?").toString())
        assertEquals("[\"Taste\"]", survey.getJSONArray("Why?").toString())

        // The 12.5 comes from total_balance in the user JSON served for checkEmail, and 1.25 from
        // the earning in the submit reply.
        waitFor { activity.findViewById<TextView>(R.id.tv_total_balance).text == "Your total balance: 12.5₼" }
        assertEquals("You have earned 1.25₼", activity.findViewById<TextView>(R.id.tv_earned).text)
        activity.click(R.id.btn_take_surveys)
        assertEquals(R.id.homeFragment, activity.nav().currentDestination!!.id)
    }

    @Test
    fun questionRowsFillTheScreenAndTheirImageOpensAndDownloads() {
        // The PNG is read from a path relative to the test's working directory.
        val png = File("stubs/server/assets/survey-sample.png").readBytes()
        val api = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            // Only /assets/q.png is served as an image; every other path goes to the earlier
            // dispatcher, so replies and recording still work.
            override fun dispatch(request: RecordedRequest) = if (request.path != "/assets/q.png") api.dispatch(request)
                else MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
        }
        val url = server.url("/assets/q.png").toString()
        // The edits attach the image asset to the first question and replace "Why?" with eight
        // text questions, "Why 1?" to "Why 8?", making ten rows, enough to scroll in a short list
        // later.
        val activity = openFirstSurvey(surveys.replace(""""answers":["Tea","Coffee"]""",
            """"answers":["Tea","Coffee"],"asset":{"assetUrl":"$url","assetType":"image/png"}""")
            .replace("""{"question":"Why?","type":"text","answers":[]}""",
                (1..8).joinToString(",") { """{"question":"Why $it?","type":"text","answers":[]}""" }))
        val row = activity.findViewById<RecyclerView>(R.id.surveyRecyclerView).getChildAt(0)
        // The question text must take more than half the window width.
        assertTrue(row.findViewById<View>(R.id.tv_survey_question).width > activity.window.decorView.width / 2)

        val download = row.findViewById<View>(R.id.ib_download)
        // The download button turns visible only after some main-looper work, so the test waits
        // for it.
        waitFor { download.visibility == View.VISIBLE }
        download.performClick()
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        // The click queues a DownloadManager request whose URI is the asset URL.
        assertEquals(url, shadowOf(downloads.getRequest(0)).uri.toString())

        // Tapping the image frame shows an ImageDialogFragment tagged "image_dialog" in the nav
        // host's child manager.
        row.findViewById<View>(R.id.fl_img_survey).performClick()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navhost_main)!!
        assertTrue(host.childFragmentManager.findFragmentByTag("image_dialog") is ImageDialogFragment)

        // Scrolled away, the image row's holder shows questions that have no image.
        val rv = activity.findViewById<RecyclerView>(R.id.surveyRecyclerView)
        // Making the list only 400 px tall lets rows scroll off, so their holders get reused.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 400)
        repeat(10) {
            rv.scrollBy(0, 200)
            // Rows at adapter position 0 are left out, and every other row must hide fl_img_survey
            // after each of the ten 200 px scrolls, so a holder reused from the image row cannot
            // keep its image.
            val rows = (0 until rv.childCount).map { rv.getChildAt(it) }.filter { rv.getChildAdapterPosition(it) != 0 }
            assertTrue(rows.all { it.findViewById<View>(R.id.fl_img_survey).visibility == View.GONE })
        }
    }
}
