/*
 * Concrete binding for list_item_note that turns a click on the row's root into a FinNoteListener
 * call carrying the current FinNote. The constructor maps the six TextViews and the
 * ConstraintLayout root from the bindings array, creates one click callback with source id 1
 * pointing back to this object, then calls invalidateAll. The two setters store their value, OR a
 * bit into mDirtyFlags, notify observers and request a rebind. executeBindings takes and clears
 * the flags under the lock and attaches the callback to the root only when flag 0x4 from
 * invalidateAll is set; a click then reaches _internalCallbackOnClick, which reads both fields at
 * that moment.
 */
package com.vk.directop.finstats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vk.directop.finstats.R;

/**
 * Implementing Listener lets the callback object created in the constructor route clicks back into
 * _internalCallbackOnClick.
 */
public class ListItemNoteBindingImpl extends ListItemNoteBinding implements com.vk.directop.finstats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Same slot layout as the detail binding: the slot numbers here fix the cast order in the
        // private constructor.
        sViewsWithIds.put(R.id.text_date, 1);
        sViewsWithIds.put(R.id.text_rub, 2);
        sViewsWithIds.put(R.id.text_rate, 3);
        sViewsWithIds.put(R.id.text_usd, 4);
        sViewsWithIds.put(R.id.text_in_rub, 5);
        sViewsWithIds.put(R.id.text_in_usd, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ListItemNoteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus the six mapped TextView ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the callback exists by the time executeBindings attaches
        // it.
        mCallback5 = new com.vk.directop.finstats.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the only flag executeBindings checks before attaching the click
                // callback.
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
        // Id 1 goes to setClickListener and id 4 to setNotef; any other id returns false.
        if (1 == variableId) {
            setClickListener((com.vk.directop.finstats.finview.FinNoteListener) variable);
        }
        else if (4 == variableId) {
            setNotef((com.vk.directop.finstats.database.FinNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.vk.directop.finstats.finview.FinNoteListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps earlier pending bits: after setNotef the flags are 0x2, and this call makes
            // them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setNotef(@Nullable com.vk.directop.finstats.database.FinNote Notef) {
        this.mNotef = Notef;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 matches the id setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running meanwhile adds its bit to the
        // fresh zero and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vk.directop.finstats.finview.FinNoteListener clickListener = mClickListener;
        com.vk.directop.finstats.database.FinNote notef = mNotef;

        // Only the invalidateAll flag touches views: flags 0x3 after both setters do nothing here,
        // while 0x4 attaches the callback. The click path reads the fields itself, so setter bits
        // need no view update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the fields on each click uses the latest note and listener without waiting for a
        // rebind.
        com.vk.directop.finstats.database.FinNote notef = mNotef;
        com.vk.directop.finstats.finview.FinNoteListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With a null listener the click is dropped; a null note is still passed when a listener
        // exists.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(notef);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): notef
        flag 2 (0x4L): null
    flag mapping end*/
}
