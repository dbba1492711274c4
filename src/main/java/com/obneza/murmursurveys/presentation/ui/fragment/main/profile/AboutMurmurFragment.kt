/*
 * Shows a back button and a three-row list of external links for the company. Each row, when
 * tapped, opens its page in another app. The list is built in onViewCreated with this fragment as
 * the adapter's ActionsClickView. A tap therefore arrives in clickActions as an id string, which
 * chooses the Uri for an ACTION_VIEW intent.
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
import com.obneza.murmursurveys.databinding.FragmentAboutMurmurBinding
import com.obneza.murmursurveys.presentation.adapter.list.ActionListAdapter

class AboutMurmurFragment : Fragment(), ActionsClickView {
    private lateinit var bindingAboutMurmur: FragmentAboutMurmurBinding
    private val actionTexts = arrayOf("Company Website", "Like us on Facebook", "Legal")
    private val actionImages = arrayOf(R.drawable.global, R.drawable.like, R.drawable.bank)
    /**
     * Holds the Uri selected by the latest clickActions call until the intent is built from it.
     */
    private lateinit var actionsUri: Uri
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The inflated binding is stored because setUpRecyclerView and setClickListeners run later
        // in onViewCreated and need its views.
        bindingAboutMurmur = FragmentAboutMurmurBinding.inflate(layoutInflater)
        return bindingAboutMurmur.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setClickListeners()
    }

    private fun setClickListeners() {
        // Going back pops this screen from the navigation back stack.
        bindingAboutMurmur.ibAboutMurmurReturn.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setUpRecyclerView() {
        // The third value of each Actions is the id handed back to clickActions. "murmurOfficial",
        // "facebook" and "privacy" each have a matching branch below.
        val actions = arrayListOf(
            Actions("Company Website", R.drawable.global, "murmurOfficial"),
            Actions("Like us on Facebook", R.drawable.like, "facebook"),
            Actions("Legal", R.drawable.bank, "privacy")
        )
        val actionListAdapter = ActionListAdapter(actions, this)
        bindingAboutMurmur.rvAboutMurmur.apply {
            adapter = actionListAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // The list never changes size after setup, so a fixed size is declared.
            this.setHasFixedSize(true)
        }
    }

    override fun clickActions(id: String) {
        // Maps a row id to its page. For example, the "Company Website" row sends
        // "murmurOfficial", which picks the company site Uri.
        when (id) {
            "murmurOfficial" -> {
                actionsUri = Uri.parse("https://www.company.example/get-paid-to-answer-surveys")
            }
            "privacy" -> {
                actionsUri =
                    Uri.parse("https://www.notion.so/example-workspace/Privacy-Policy")
            }
            "facebook" -> {
                actionsUri = Uri.parse("https://www.facebook.com/examplepage/")
            }
        }
        // The intent is started from the fragment, so the linked page opens in whichever app
        // handles the Uri.
        val intent = Intent(Intent.ACTION_VIEW, actionsUri)
        startActivity(intent)
    }
}
