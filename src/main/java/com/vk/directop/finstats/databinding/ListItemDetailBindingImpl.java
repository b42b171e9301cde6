/*
 * Concrete binding for a detail row. The static table assigns six TextView ids to slots 1 to 6 of
 * the array that mapBindings fills, and the private constructor passes those slots to the
 * superclass and keeps slot 0 as the ConstraintLayout root. The single bindable variable, a
 * FinNote, is only stored, and executeBindings only clears the flags, so no view is written here.
 * invalidateAll, hasPendingBindings and executeBindings coordinate through mDirtyFlags under the
 * instance lock.
 */
package com.vk.directop.finstats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vk.directop.finstats.R;

public class ListItemDetailBindingImpl extends ListItemDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fix the cast order in the private constructor: text_date lands in
        // bindings[1] and is passed first, text_in_rub lands in bindings[5] and is passed second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_date, 1);
        sViewsWithIds.put(R.id.text_rub, 2);
        sViewsWithIds.put(R.id.text_rate, 3);
        sViewsWithIds.put(R.id.text_usd, 4);
        sViewsWithIds.put(R.id.text_in_rub, 5);
        sViewsWithIds.put(R.id.text_in_usd, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested: slot 0 for the root plus the six mapped ids; sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on rootLayout is cleared, then setRootTag records this binding on the root view
        // so the library can find the binding from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted and routed to setNoteDetailViewModel; any other id returns false
        // to signal the variable does not belong to this layout.
        if (3 == variableId) {
            setNoteDetailViewModel((com.vk.directop.finstats.database.FinNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoteDetailViewModel(@Nullable com.vk.directop.finstats.database.FinNote NoteDetailViewModel) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mNoteDetailViewModel = NoteDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
