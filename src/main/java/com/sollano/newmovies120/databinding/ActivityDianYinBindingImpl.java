/*
 * Implements the activity_dian_yin binding. The constructor maps the inflated tree into a 52-slot
 * array, hands the slots to the parent's fields, and schedules a first binding pass. A single long
 * of dirty bits records what changed: 0x1 for the included title bar, 0x2 for the click listener,
 * 0x4 for a full invalidation. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the bits under the object's lock, then pushes the
 * listener onto the clickable views and the included binding. The included binding is invalidated,
 * checked, given the lifecycle owner and executed along with this one.
 */
package com.sollano.newmovies120.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDianYinBindingImpl extends ActivityDianYinBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, contains the layout_title_bar include. Its binding goes to slot 29, so
    // mapBindings places a LayoutTitleBarBinding there rather than a View.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {29},
            new int[] {com.lantuyp.cslgsd.R.layout.layout_title_bar});
    // Views located by resource id, each paired with its array slot, from 30 to 51. These 22 views
    // receive nothing in executeBindings, unlike slots 1 to 28.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.statusBarView, 30);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.img_url, 31);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.iv_shade, 32);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.tv_hint, 33);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.ll_content, 34);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.layout, 35);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.tv1, 36);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.tv2, 37);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.tv3, 38);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.tv4, 39);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.tv5, 40);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.tv6, 41);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.layout2, 42);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.tv7, 43);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.tv8, 44);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.tv9, 45);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.tv10, 46);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.tv11, 47);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.tv12, 48);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.linearLayout2, 49);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.linearLayout3, 50);
    sViewsWithIds.put(com.lantuyp.cslgsd.R.id.linearLayout4, 51);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks root and fills a 52-element array using sIncludes and sViewsWithIds. The
   * private constructor then consumes that array.
   */
  public ActivityDianYinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }
  private ActivityDianYinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because only the included binding is observed, as local field 0. Each
    // slot is cast to its parameter type, so a layout whose view types differ fails here with
    // ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[27]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
        , (android.widget.TextView) bindings[28]
        , (com.sollano.newmovies120.databinding.LayoutTitleBarBinding) bindings[29]
        , (android.widget.ImageView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
        , (android.widget.LinearLayout) bindings[49]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.GridLayout) bindings[34]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[30]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[4]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[33]
        );
    // Clears the tags of the root and of every view in slots 1 to 28 except the include.
    // mapBindings located these views by tag, and clearing leaves those tags unset for other code.
    this.imgTs.setTag(null);
    this.imgTts.setTag(null);
    this.imgXyg.setTag(null);
    // Registers the included binding as contained in this one. invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings below each forward to it explicitly.
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv01.setTag(null);
    this.tv02.setTag(null);
    this.tv03.setTag(null);
    this.tv04.setTag(null);
    this.tvD1.setTag(null);
    this.tvD10.setTag(null);
    this.tvD11.setTag(null);
    this.tvD12.setTag(null);
    this.tvD13.setTag(null);
    this.tvD14.setTag(null);
    this.tvD15.setTag(null);
    this.tvD16.setTag(null);
    this.tvD17.setTag(null);
    this.tvD18.setTag(null);
    this.tvD19.setTag(null);
    this.tvD2.setTag(null);
    this.tvD20.setTag(null);
    this.tvD21.setTag(null);
    this.tvD3.setTag(null);
    this.tvD4.setTag(null);
    this.tvD5.setTag(null);
    this.tvD6.setTag(null);
    this.tvD7.setTag(null);
    this.tvD8.setTag(null);
    this.tvD9.setTag(null);
    // Stores this binding on the root view so a later lookup on the same root can find it.
    setRootTag(root);
    // The field initializer has already run by this point; this call overwrites that value with
    // 0x4 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.sollano.newmovies120.databinding.LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only change id 0 from the include marks bit 0x1, and the result tells the caller whether a
   * rebind is needed. Bit 0x1 alone is outside the 0x6 mask, so that pass skips the listener block
   * and only executes the include.
   */
  private boolean onChangeInclude(com.sollano.newmovies120.databinding.LayoutTitleBarBinding Include, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x6L) != 0) {
        this.imgTs.setOnClickListener(onClickListener);
        this.imgTts.setOnClickListener(onClickListener);
        this.imgXyg.setOnClickListener(onClickListener);
        this.include.setOnClickListener(onClickListener);
        this.tv01.setOnClickListener(onClickListener);
        this.tv02.setOnClickListener(onClickListener);
        this.tv03.setOnClickListener(onClickListener);
        this.tv04.setOnClickListener(onClickListener);
        this.tvD1.setOnClickListener(onClickListener);
        this.tvD10.setOnClickListener(onClickListener);
        this.tvD11.setOnClickListener(onClickListener);
        this.tvD12.setOnClickListener(onClickListener);
        this.tvD13.setOnClickListener(onClickListener);
        this.tvD14.setOnClickListener(onClickListener);
        this.tvD15.setOnClickListener(onClickListener);
        this.tvD16.setOnClickListener(onClickListener);
        this.tvD17.setOnClickListener(onClickListener);
        this.tvD18.setOnClickListener(onClickListener);
        this.tvD19.setOnClickListener(onClickListener);
        this.tvD2.setOnClickListener(onClickListener);
        this.tvD20.setOnClickListener(onClickListener);
        this.tvD21.setOnClickListener(onClickListener);
        this.tvD3.setOnClickListener(onClickListener);
        this.tvD4.setOnClickListener(onClickListener);
        this.tvD5.setOnClickListener(onClickListener);
        this.tvD6.setOnClickListener(onClickListener);
        this.tvD7.setOnClickListener(onClickListener);
        this.tvD8.setOnClickListener(onClickListener);
        this.tvD9.setOnClickListener(onClickListener);
    }
    // Runs whatever the flags are, so the included binding's own pending bindings execute in this
    // pass.
    executeBindingsOn(include);
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): onClickListener
    flag mapping end*/
}
