/*
 * Shows and edits one note chosen by the note key in the navigation arguments, through a
 * FinDetailViewModel built from that key and the database DAO. The layout binds to the view model,
 * and the fragment watches two one-shot Boolean events from it. One event navigates back to the
 * list screen. The other opens a date picker whose result is written back through setNewDate.
 * After acting on an event, the fragment calls the matching done method so the event does not fire
 * again. The options menu deletes the note after a confirmation dialog.
 */
package com.vk.directop.finstats.notedetail

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.vk.directop.finstats.R
import com.vk.directop.finstats.database.FinDatabase
import com.vk.directop.finstats.databinding.FragmentFinDetailBinding

import java.util.Calendar

class FinDetailFragment: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentFinDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fin_detail, container, false)
        val app = requireNotNull(this.activity).application!!
        // finNoteKey selects which note the view model loads and later updates or deletes.
        val arguments = FinDetailFragmentArgs.fromBundle(arguments!!)

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called, so the
        // delete item would never appear.
        setHasOptionsMenu(true)

        val dataSource = FinDatabase.getInstance(app).finDatabaseDao
        val viewModelFactory = FinDetailViewModelFactory(arguments.finNoteKey, dataSource)

        // The provider is scoped to this fragment, so it returns the same instance across
        // configuration changes and uses the factory only the first time.
        val finDetailViewModel = ViewModelProvider(this, viewModelFactory).get(FinDetailViewModel::class.java)

        binding.noteDetailViewModel = finDetailViewModel
        // Lets the layout observe LiveData such as note and refresh itself when it changes.
        binding.lifecycleOwner = this

        finDetailViewModel.navigateToFinView.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                this.findNavController().navigate(FinDetailFragmentDirections.actionFinDetailFragmentToFinViewFragment())
                // Clearing the flag stops the navigation from repeating when the observer is
                // attached again.
                finDetailViewModel.doneNavigating()
            }
        })

        finDetailViewModel.datePicker.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // The picker opens at today's date, not at the note's stored date.
                val c: Calendar = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)

                // The listener's parameters shadow the outer year, month and day. The month is
                // zero-based like Calendar's, so 5 March arrives as month 2 and is stored
                // unchanged. The time of day stays the current time taken from getInstance.
                val onDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
                    c.set(year, month, day)
                    finDetailViewModel.setNewDate(c.timeInMillis)
                }
                DatePickerDialog(requireActivity(), onDateSetListener, year, month, day).show()

                // Cleared right after show() so the flag does not reopen the dialog later.
                finDetailViewModel.doneDatePicker()
            }
        })

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.detail_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the delete item is handled here; every item still goes on to super.
        if (item.itemId == R.id.item_delete_one) {
            deleteDialog()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun deleteDialog() {

        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.dialog_title_one)
        builder.setMessage(R.string.dialog_question_one)

        // Only the positive button leads to a deletion.
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            deleteInMenu()
        }

        builder.setNegativeButton(android.R.string.no) { dialog, which ->
        }

        builder.setNeutralButton("") { dialog, which ->
        }
        builder.show()

    }

    /**
     * ViewModelProvider(this) returns the instance already created in onCreateView. onDelete
     * therefore runs on the view model whose navigation event this fragment observes, and the flow
     * returns to the list after deletion.
     */
    fun deleteInMenu() {
        val app = requireNotNull(this.activity).application!!
        val dataSource = FinDatabase.getInstance(app).finDatabaseDao
        val arguments = FinDetailFragmentArgs.fromBundle(arguments!!)
        val viewModelFactory = FinDetailViewModelFactory(arguments.finNoteKey, dataSource)

        val finDetailViewModel = ViewModelProvider(this, viewModelFactory).get(FinDetailViewModel::class.java)

        finDetailViewModel.onDelete()
    }
}
