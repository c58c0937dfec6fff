/*
 * Concrete binding for a window layout made of three constraint layouts, five numbered image
 * views, an image named cicleView, a scrolling message area, two plain views and a text view.
 * mapBindings fills a sixteen-slot array with the root and the fifteen mapped ids. The private
 * constructor casts each slot and passes it up in the superclass's parameter order. No variables
 * or observable fields exist, so setVariable and onFieldChange always return false, and a
 * dirty-flag word that invalidateAll sets and executeBindings clears is the only state.
 */
package com.sollano.newmovies120.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;

public class ViewWindowBindingImpl extends ViewWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 15 in table order, with 0 left for the root. Adding a view means a new
        // slot, a larger count in the constructor and a matching cast below.
        sViewsWithIds.put(R.id.con, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.cicleView, 4);
        sViewsWithIds.put(R.id.iv_01, 5);
        sViewsWithIds.put(R.id.iv_02, 6);
        sViewsWithIds.put(R.id.iv_03, 7);
        sViewsWithIds.put(R.id.iv_04, 8);
        sViewsWithIds.put(R.id.iv_05, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.tvMsg, 12);
        sViewsWithIds.put(R.id.v_bottom, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.textView7, 15);
    }
    @NonNull
    private final View mboundView0;

    public ViewWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not slot order: slot 4 goes first, ll (slot 11) comes before
        // scrollView (slot 10), and textView7 (slot 15) before tvMsg (slot 12). Each cast must
        // match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1L and requests a rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
