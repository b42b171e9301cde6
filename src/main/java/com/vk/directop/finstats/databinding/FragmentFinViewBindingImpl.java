/*
 * Binds the main screen layout. The constructor looks up the views by index, and the only runtime
 * binding wires the add button to call onStartTracking on the current FinViewModel. mDirtyFlags
 * records which parts changed: setFinViewModel and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears them under the lock before applying them. Clicks go through
 * mCallback1, which forwards to _internalCallbackOnClick.
 */
package com.vk.directop.finstats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vk.directop.finstats.R;

public class FragmentFinViewBindingImpl extends FragmentFinViewBinding implements com.vk.directop.finstats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed because the
        // root layout and the add button are found by their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_rub, 2);
        sViewsWithIds.put(R.id.et_rate, 3);
        sViewsWithIds.put(R.id.notes_list, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFinViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFinViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.buttonAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this is
        // the only callback.
        mCallback1 = new com.vk.directop.finstats.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x2, the bit executeBindings checks before attaching the
                // click listener. The model bit is not needed because the listener reads
                // mFinViewModel at click time.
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
        // Id 2 is the one matched to finViewModel. Any other id returns false, so the caller knows
        // the variable was not taken.
        if (2 == variableId) {
            setFinViewModel((com.vk.directop.finstats.finview.FinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinViewModel(@Nullable com.vk.directop.finstats.finview.FinViewModel FinViewModel) {
        this.mFinViewModel = FinViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings only acts on 0x2, so this
            // rebind does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // This runs on the first pass, when the flags start as all ones and then become 0x2,
            // and after each invalidateAll.
            this.buttonAdd.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.vk.directop.finstats.finview.FinViewModel finViewModel = mFinViewModel;
        // finViewModel != null
        boolean finViewModelJavaLangObjectNull = false;

        // The model is read once into a local, so a click with no model set does nothing.
        finViewModelJavaLangObjectNull = (finViewModel) != (null);
        if (finViewModelJavaLangObjectNull) {

            finViewModel.onStartTracking();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
