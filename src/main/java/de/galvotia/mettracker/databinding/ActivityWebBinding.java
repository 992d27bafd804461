/*
 * Declares the binding type for the activity_web layout, exposing a back ImageView, a toolbar
 * title TextView and a WebView as final non-null fields. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_web, and the bind overloads wrap a view that was
 * already inflated from that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. Each result is cast to this type, whose concrete
 * subclass is ActivityWebBindingImpl.
 */
package de.galvotia.mettracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import de.galvotia.mettracker.R;

public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView toolBarTitle;

    @NonNull
    public final WebView webView;

    /**
     * Arguments come in alphabetical field order, and the Impl fills them from slots 1, 2 and 3.
     * _localFieldCount goes to the base class as the number of observed local fields; the Impl
     * passes 0.
     */
    protected ActivityWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextView toolBarTitle
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.toolBarTitle = toolBarTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null, its layout params are applied to the inflated root even if
        // attachToRoot is false.
        return (ActivityWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null, so the root is never attached and gets no layout params from a
        // parent.
        return (ActivityWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_web, null, false, bindingComponent);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_web layout.
        return (ActivityWebBinding) bind(bindingComponent, view, R.layout.activity_web);
    }
}
