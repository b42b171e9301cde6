package com.vk.directop.finstats.finview

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.vk.directop.finstats.R
import com.vk.directop.finstats.database.FinDatabase
import com.vk.directop.finstats.databinding.FragmentFinViewBinding
import kotlin.math.floor

/**
 * A simple [Fragment] subclass.
 */
class FinViewFragment : Fragment() {
    lateinit var mAdView: AdView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentFinViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fin_view, container, false)
        setHasOptionsMenu(true)
        mAdView = binding.adView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        val application = requireNotNull(this.activity).application
        val dataSource = FinDatabase.getInstance(application).finDatabaseDao
        val viewModelFactory = FinViewModelFactory(dataSource, application)
        val finViewModel = ViewModelProvider(this, viewModelFactory).get(FinViewModel::class.java)

        binding.finViewModel = finViewModel

        val adapter = FinNoteAdapter(FinNoteListener { noteId ->
            finViewModel.onNoteClicked(noteId)
        })
        binding.notesList.adapter = adapter

        finViewModel.notes.observe(viewLifecycleOwner, Observer { it?.let { adapter.addHeaderAndSubmitList(it) }
        })

        finViewModel.takeEtFieldEvent.observe(viewLifecycleOwner, Observer {
            if (it == true) {
               if (TextUtils.isEmpty(binding.etRub.text)|| TextUtils.isEmpty(binding.etRate.text)) {
                   finViewModel.et_rub_mod(0L)
                   finViewModel.et_rate_mod(0.0)
                   Toast.makeText(context,
                       "Укажите сумму в рублях и курс валют",
                       Toast.LENGTH_LONG).show()
               }
                else {
                       val rub = binding.etRub.text.toString().toLong()
                       val rate: Double = floor(binding.etRate.text.toString().toDouble() * 100) / 100
                           finViewModel.et_rub_mod(rub)
                           finViewModel.et_rate_mod(rate)
                           finViewModel.doneTakingEtFieldEvent()
              }
            }
            })

        finViewModel.navigateToNoteDetail.observe(viewLifecycleOwner, Observer { noteId ->
            noteId?.let {
                this.findNavController().navigate(
                    FinViewFragmentDirections.actionFinViewFragmentToFinDetailFragment(noteId))
                finViewModel.onNoteDetailNavigated()
            }
        })
        binding.setLifecycleOwner(this)

        return binding.root
    }

    //в методе onCreateOptionsMenu мы используем объект inflater,
    // который является экземпляром MenuInflater для приложения больших MenuInflater.инфляторы,
    // чтобы разбить меню в XML - файле. Метод inflater.inflate принимает два аргумента:

    //Меню резурс ID
    //Ссылка на меню
    //Из- за того, что меню, которое вы хотите заинфоировать, уже
    // доступно как параметр к методу onCreateOptionsMenu, этот метод
    // возвращает void и не нуждается в присваиваниях.
    override
    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
            super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.overflow_menu, menu)
    }

    fun deleteInMenu() {
        val application = requireNotNull(this.activity).application
        val dataSource = FinDatabase.getInstance(application).finDatabaseDao
        val viewModelFactory = FinViewModelFactory(dataSource, application)
        val finViewModel = ViewModelProvider(this, viewModelFactory).get(FinViewModel::class.java)
        finViewModel.onClear()
    }
    /*
    Если мы хотим предпринять действие, когда пользователь выбирает конкретный
    пункт в меню переполнения, мы можем изменять в нашем классе фрагмента метод
    onOptionsItemSelected, чтобы создать действия внутри блока if,
    которое область действия к конкретном пункту меню,
    с помощью его элемента идентификатора.
     */

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.delete_all -> {
                deleteDialog()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    private fun deleteDialog() {
        val builder =
            AlertDialog.Builder(requireActivity())
        with(builder)
        {
            setTitle(R.string.dialog_title)
            setMessage(R.string.dialog_question)
            setPositiveButton(android.R.string.yes) { dialog, which ->
                deleteInMenu()
            }

            setNegativeButton(android.R.string.no) { dialog, which ->
            }

            setNeutralButton("") { dialog, which ->
            }
            show()
        }
    }
}
