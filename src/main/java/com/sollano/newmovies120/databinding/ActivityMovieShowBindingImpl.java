/*
 * Connects the inflated movie-show layout to an included title-bar binding and forwards this
 * layout's click listener to it. mDirtyFlags uses three bits: 0x1 when include6 reports a change,
 * 0x2 when the listener is set, and 0x4 for a full refresh. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach include6, so the outer binding and the nested one stay in
 * step. executeBindings consumes the flags under the object lock, hands the listener to include6
 * only when bit 0x2 or 0x4 is set, and then runs include6's own pending bindings.
 */
package com.sollano.newmovies120.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;

public class ActivityMovieShowBindingImpl extends ActivityMovieShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root, the included title bar at slot 1, and nine views found by id at
        // slots 2 through 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the root (slot 0) holds one layout_title_bar include whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_bar"},
                new int[] {1},
                new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.movie_img, 2);
        sViewsWithIds.put(R.id.movie_tit, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.movie_dy, 6);
        sViewsWithIds.put(R.id.tv_introduction, 7);
        sViewsWithIds.put(R.id.img_rec, 8);
        sViewsWithIds.put(R.id.text_sx, 9);
        sViewsWithIds.put(R.id.container5, 10);
    }
    @NonNull
    private final View mboundView0;

    public ActivityMovieShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMovieShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; include6 is field 0, and its changes come
        // back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.sollano.newmovies120.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Registers include6 as a child binding, so the base class observes it as local field 0
        // and links it to this binding.
        setContainedBinding(this.include6);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit in this class, since 0x1 and 0x2 are taken by the
                // include and the listener.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh redraws the title bar as well
        // as this layout.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in include6 counts as pending here, even when this binding's own flags are
        // zero.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; other ids return false with nothing changed.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The listener bit is 0x2 here, not 0x1, because 0x1 is used for include changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to include6 so the nested binding follows the same lifecycle as
        // this one.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is include6, registered by setContainedBinding; any other field id
                // is ignored and returns false.
                return onChangeInclude6((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(LayoutTitleBarBinding Include6, int fieldId) {
        // Only field id 0 from include6 is treated as a change: it sets bit 0x1 and returns true.
        // Other field ids return false and leave the flags alone.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Reading and zeroing under the lock keeps bits set by a concurrent setter for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 matches the listener bit and the refresh bit but not 0x1. Example: flags 0x1
        // from an include change give 0x1 & 0x6 = 0, so the listener is not sent again; flags 0x4
        // after construction give 4, so it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs after the listener is handed over, so include6 applies that listener in this same
        // pass, and it runs even when no bit was set here.
        executeBindingsOn(include6);
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
