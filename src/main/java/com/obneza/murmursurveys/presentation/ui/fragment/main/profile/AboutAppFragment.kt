/*
 * Shows a back button and a list of three link actions, and opens the web page that matches a
 * tapped action. onViewCreated builds the list and passes this fragment to ActionListAdapter as
 * the ActionsClickView, so a row tap comes back through clickActions with that row's id string.
 * clickActions turns the id into a Uri and starts an ACTION_VIEW intent for it.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.data.model.profile.Actions
import com.obneza.murmursurveys.databinding.FragmentAboutAppBinding
import com.obneza.murmursurveys.presentation.adapter.list.ActionListAdapter

class AboutAppFragment:Fragment(),ActionsClickView {
    private lateinit var bindingAboutApp:FragmentAboutAppBinding
    /**
     * Holds the Uri chosen by the most recent clickActions call.
     */
    lateinit var actionsUri: Uri
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is kept in a field so the setup methods called from onViewCreated can reach
        // its views.
        bindingAboutApp = FragmentAboutAppBinding.inflate(layoutInflater)
        return bindingAboutApp.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so the RecyclerView and the back button in the binding are
        // ready to configure.
        setUpRecyclerView()
        setClickListeners()
    }

    private fun setClickListeners() {
        bindingAboutApp.ibAboutAppReturn.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setUpRecyclerView(){
        // Each Actions holds a label, an icon and the id string that clickActions switches on, so
        // these ids must match the when branches below.
        val actions = arrayListOf(Actions("Rate the app",R.drawable.star,"murmurPlayStore"),
            Actions("Like us on Facebook",R.drawable.like,"facebook"),
            Actions("Legal",R.drawable.bank,"privacy"))
        val actionListAdapter = ActionListAdapter(actions,this)
        bindingAboutApp.rvAboutApp.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = actionListAdapter
            // The list size does not depend on its contents, so this lets RecyclerView skip some
            // layout passes.
            this.setHasFixedSize(true)
        }
    }

    override fun clickActions(id: String) {
        // The id comes from the tapped row. For example, tapping "Legal" passes "privacy" and
        // selects the policy page Uri.
        when(id){
            "murmurPlayStore"->{
                actionsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.obneza.murmurapplication")
            }
            "privacy"->{
                actionsUri = Uri.parse("https://www.notion.so/example-workspace/Privacy-Policy")
            }
            "facebook"->{
                actionsUri = Uri.parse("https://www.facebook.com/examplepage/")
            }
        }
        // ACTION_VIEW with an https Uri lets the system choose an installed app, such as a
        // browser, to open the page.
        val intent = Intent(Intent.ACTION_VIEW, actionsUri)
        startActivity(intent)
    }
}
