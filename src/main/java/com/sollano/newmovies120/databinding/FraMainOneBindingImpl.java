/*
 * Binds a 13-slot array of views to FraMainOneBinding and applies one variable, a click listener,
 * to flBannerContainer, tvMore01 and tvMore02. The constructor maps the views, clears their lookup
 * tags and calls invalidateAll, so the first executeBindings pass runs. The setters and that pass
 * coordinate through mDirtyFlags under synchronized(this). Bit 0 marks a new listener and bit 1
 * marks a full refresh.
 */
package com.sollano.newmovies120.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.widget.banner.BannerView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are found by ID. The three clickable views in slots 1 to 3 and the root in
        // slot 0 are located by mapBindings through tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.tv_001, 5);
        sViewsWithIds.put(R.id.tv_002, 6);
        sViewsWithIds.put(R.id.banner_view, 7);
        sViewsWithIds.put(R.id.tv_01, 8);
        sViewsWithIds.put(R.id.rv_movie, 9);
        sViewsWithIds.put(R.id.container5, 10);
        sViewsWithIds.put(R.id.tv_02, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the largest slot, which is rv at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, bannerView
        // is passed first but sits in slot 7.
        super(bindingComponent, root, 0
            , (BannerView) bindings[7]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[9]
            , (StatusBarView) bindings[4]
            , (MediumBoldTextView) bindings[5]
            , (TextView) bindings[6]
            , (MediumBoldTextView) bindings[8]
            , (MediumBoldTextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Drops the lookup tags now that the views are held in fields.
        this.flBannerContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMore01.setTag(null);
        this.tvMore02.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 overwrites any pending bit 0. That is harmless, because the 0x3 mask
                // covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
                // Returns false for any id other than 3, so the variable is reported as not taken.
                variableSet = false;
            }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Setting bit 0 under the lock keeps it consistent with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told now, but the views change only when the rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear. For example, flags of 0x3 become a local 0x3 and a field of 0,
            // so later setter calls start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener is attached to all three views. A null listener removes their
            // click listeners.
            this.flBannerContainer.setOnClickListener(onClickListener);
            this.tvMore01.setOnClickListener(onClickListener);
            this.tvMore02.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
