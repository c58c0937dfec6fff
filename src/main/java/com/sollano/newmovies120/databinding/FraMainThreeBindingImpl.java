/*
 * Binds a 10-slot array of views to FraMainThreeBinding and applies one click listener to iv01,
 * iv02, iv03 and iv04. The constructor maps the views, clears their lookup tags and calls
 * invalidateAll, so the first executeBindings pass runs. setOnClickListener sets bit 0 of
 * mDirtyFlags and invalidateAll sets bit 1. executeBindings reads and clears the flags under
 * synchronized(this), then reapplies the listener when either bit is set.
 */
package com.sollano.newmovies120.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainThreeBindingImpl extends FraMainThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are found by ID. The four image views in slots 1 to 4 and the root in slot
        // 0 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.tv_01, 6);
        sViewsWithIds.put(R.id.tv_02, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }
    @NonNull
    private final NestedScrollView rootScrollView;

    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9, with container5 at the top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, container5 is passed first
        // but sits in slot 9.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (StatusBarView) bindings[5]
            , (MediumBoldTextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the lookup tags once the views are held in fields.
        this.iv01.setTag(null);
        this.iv02.setTag(null);
        this.iv03.setTag(null);
        this.iv04.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the listener is applied once even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The 0x3 mask still triggers every listener
                // assignment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by construction before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 is the binding id of onClickListener
            if (3 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                // Ids other than 3 are rejected with false, and the listener is left unchanged.
                variableSet = false;
            }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 is ORed in, so a pending full refresh (0x2) is kept. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the same lock means a listener set during this pass is not
            // lost; it schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all four views. A null listener removes their click listeners.
            this.iv01.setOnClickListener(onClickListener);
            this.iv02.setOnClickListener(onClickListener);
            this.iv03.setOnClickListener(onClickListener);
            this.iv04.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
