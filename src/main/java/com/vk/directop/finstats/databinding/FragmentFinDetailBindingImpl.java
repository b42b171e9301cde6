/*
 * Binds a FinDetailViewModel to a detail layout. The root LinearLayout and eight child views are
 * looked up once. executeBindings then copies the value of the view model's note LiveData into six
 * text views and wires two buttons to the view model. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings takes and
 * clears those bits and updates only the groups they mark, and button clicks come back through
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.vk.directop.finstats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vk.directop.finstats.BR;
import com.vk.directop.finstats.finview.BindingUtilsKt;

public class FragmentFinDetailBindingImpl extends FragmentFinDetailBinding implements com.vk.directop.finstats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentFinDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped: index 0 is the root LinearLayout, and indexes 1 to 8 are the
        // views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, since only the note LiveData, local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags the layout carries on bound views, now that those views have been
        // found.
        this.buttonClose.setTag(null);
        this.buttonDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.textInRub.setTag(null);
        this.textInUsd.setTag(null);
        this.textRate.setTag(null);
        this.textRub.setTag(null);
        this.textUsd.setTag(null);
        setRootTag(root);
        // Callback ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on:
        // 1 opens the date picker and 2 closes.
        mCallback1 = new com.vk.directop.finstats.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.vk.directop.finstats.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass sees the views and callbacks set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x4 still refreshes everything, because executeBindings tests 0x7
                // for the texts and 0x4 for the listeners, and 0x4 matches both; it also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view model's variable id, the same value passed to notifyPropertyChanged
        // below; any other id returns false and changes nothing.
        if (3 == variableId) {
            setNoteDetailViewModel((com.vk.directop.finstats.notedetail.FinDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoteDetailViewModel(@Nullable com.vk.directop.finstats.notedetail.FinDetailViewModel NoteDetailViewModel) {
        this.mNoteDetailViewModel = NoteDetailViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed, and it falls inside the 0x7 mask, so the note
            // and the texts are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the note LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeNoteDetailViewModelNote((androidx.lifecycle.MediatorLiveData<com.vk.directop.finstats.database.FinNote>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoteDetailViewModelNote(androidx.lifecycle.MediatorLiveData<com.vk.directop.finstats.database.FinNote> NoteDetailViewModelNote, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; any other field id reports no
        // change, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means changes made during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<com.vk.directop.finstats.database.FinNote> noteDetailViewModelNote = null;
        com.vk.directop.finstats.database.FinNote noteDetailViewModelNoteGetValue = null;
        com.vk.directop.finstats.notedetail.FinDetailViewModel noteDetailViewModel = mNoteDetailViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the note null, so every text view is bound with a null
                // note.
                if (noteDetailViewModel != null) {
                    // read noteDetailViewModel.note
                    noteDetailViewModelNote = noteDetailViewModel.getNote();
                }
                // Moves the observation to the current LiveData, or drops it when that is null, so
                // later note changes arrive in onFieldChange.
                updateLiveDataRegistration(0, noteDetailViewModelNote);


                if (noteDetailViewModelNote != null) {
                    // read noteDetailViewModel.note.getValue()
                    noteDetailViewModelNoteGetValue = noteDetailViewModelNote.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.buttonClose.setOnClickListener(mCallback2);
            this.buttonDate.setOnClickListener(mCallback1);
        }
        // For example, a note change alone sets 0x1: the listeners above are skipped, but all six
        // texts are bound again from the new value.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            BindingUtilsKt.dateString(this.textDate, noteDetailViewModelNoteGetValue);
            BindingUtilsKt.inRubString(this.textInRub, noteDetailViewModelNoteGetValue);
            BindingUtilsKt.inUsdString(this.textInUsd, noteDetailViewModelNoteGetValue);
            BindingUtilsKt.rateString(this.textRate, noteDetailViewModelNoteGetValue);
            BindingUtilsKt.rubString(this.textRub, noteDetailViewModelNoteGetValue);
            BindingUtilsKt.usdString(this.textUsd, noteDetailViewModelNoteGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.vk.directop.finstats.notedetail.FinDetailViewModel noteDetailViewModel = mNoteDetailViewModel;
        // noteDetailViewModel != null
        boolean noteDetailViewModelJavaLangObjectNull = (noteDetailViewModel) != (null);
        // Clicks that come before a view model is set are ignored, and a sourceId other than 1 or
        // 2 also does nothing.
        if (noteDetailViewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    noteDetailViewModel.onDatePicker();
                    break;
                }
                case 2: {
                    noteDetailViewModel.onClose();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteDetailViewModel.note
        flag 1 (0x2L): noteDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
