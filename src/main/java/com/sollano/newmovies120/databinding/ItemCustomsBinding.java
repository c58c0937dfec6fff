/*
 * Gives typed access to a grid-cell layout with a level TextView and a lock ImageView, and
 * declares no bindable variables. The overloads without a component fetch DataBindingUtil's
 * default one and forward to the component-taking versions. Those versions inflate
 * R.layout.item_customs, or wrap an existing view with bind.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;

public abstract class ItemCustomsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final TextView tvLevel;

    protected ItemCustomsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLock
        , TextView tvLevel) {
        // The field count is passed through unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock = ivLock;
        this.tvLevel = tvLevel;
    }

    @NonNull
    public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout parameters and the view comes
        // back unattached, which a RecyclerView item needs because the list adds it itself.
        return ViewDataBinding.<ItemCustomsBinding>inflateInternal(inflater, R.layout.item_customs, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomsBinding>inflateInternal(inflater, R.layout.item_customs, null, false, component);
    }
    @Deprecated
    public static ItemCustomsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding from this layout id, and the cast holds only for a
        // view inflated from item_customs.
        return (ItemCustomsBinding)bind(component, view, R.layout.item_customs);
    }
}
